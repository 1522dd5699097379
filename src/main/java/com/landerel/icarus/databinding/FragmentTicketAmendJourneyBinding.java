/*
 * Declares the typed binding for the fragment_ticket_amend_journey layout: one final field per
 * view the fragment touches, plus a bindable ChangeOrAmendJourneyViewModel slot. Callers get an
 * instance through the inflate or bind factories, which pass the layout id to ViewDataBinding and
 * cast the result to this type. The concrete subclass supplies the view references through the
 * protected constructor and implements setViewModel. The non-deprecated overloads differ from the
 * deprecated ones only in using DataBindingUtil's default component instead of one the caller
 * passes in.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;

public abstract class FragmentTicketAmendJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockAfterRefund;

  @NonNull
  public final Button btnRequestCancelRefund;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final TextView refundReceivedCsTv;

  @NonNull
  public final TextView refundReceivedTv;

  @NonNull
  public final TextView txvAppBanner;

  @NonNull
  public final TextView txvAppRefundState;

  @NonNull
  public final View viewMargin;

  /**
   * Read back by getViewModel; the subclass's setViewModel assigns it and then schedules the
   * rebind that reads it.
   */
  @Bindable
  protected ChangeOrAmendJourneyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. The view arguments
   * are stored as given, so each must already be the matching view from the inflated layout.
   */
  protected FragmentTicketAmendJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockAfterRefund, Button btnRequestCancelRefund, ImageView imvLogo,
      RecyclerView rcvOptions, TextView refundReceivedCsTv, TextView refundReceivedTv,
      TextView txvAppBanner, TextView txvAppRefundState, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAfterRefund = blockAfterRefund;
    this.btnRequestCancelRefund = btnRequestCancelRefund;
    this.imvLogo = imvLogo;
    this.rcvOptions = rcvOptions;
    this.refundReceivedCsTv = refundReceivedCsTv;
    this.refundReceivedTv = refundReceivedTv;
    this.txvAppBanner = txvAppBanner;
    this.txvAppRefundState = txvAppRefundState;
    this.viewMargin = viewMargin;
  }

  public abstract void setViewModel(@Nullable ChangeOrAmendJourneyViewModel viewModel);

  @Nullable
  public ChangeOrAmendJourneyViewModel getViewModel() {
    // Null until setViewModel is called with a view model, and null again after
    // setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketAmendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAmendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ticket_amend_journey and returns its binding typed as this class; the cast
    // depends on that layout being bound to this binding type.
    return ViewDataBinding.<FragmentTicketAmendJourneyBinding>inflateInternal(inflater, R.layout.fragment_ticket_amend_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketAmendJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAmendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentTicketAmendJourneyBinding>inflateInternal(inflater, R.layout.fragment_ticket_amend_journey, null, false, component);
  }

  public static FragmentTicketAmendJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketAmendJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // fragment_ticket_amend_journey.
    return (FragmentTicketAmendJourneyBinding)bind(component, view, R.layout.fragment_ticket_amend_journey);
  }
}
