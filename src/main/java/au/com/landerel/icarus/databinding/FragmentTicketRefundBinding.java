/*
 * Declares the data-binding view for the fragment_ticket_refund layout. Its containers, buttons,
 * separators and text views are exposed as public final fields, and it holds a bindable
 * RefundTicketViewModel. A subclass passes in the located views and implements setViewModel.
 * Callers obtain an instance through an inflate or bind overload; all of them use the
 * fragment_ticket_refund layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;

public abstract class FragmentTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockAfterRefund;

  /**
   * Both refund blocks are ConstraintLayout containers, so changing one block's visibility affects
   * every child inside it.
   */
  @NonNull
  public final ConstraintLayout blockBeforeRefund;

  @NonNull
  public final Button btnBottomFindOutMore;

  @NonNull
  public final Button btnRequestCancelRefund;

  @NonNull
  public final Button btnRequestRefund;

  @NonNull
  public final ConstraintLayout cnstSeatPref;

  @NonNull
  public final ConstraintLayout cnstTicket;

  @NonNull
  public final View dashedLineSeparator;

  @NonNull
  public final View dashedLineSeparator1;

  @NonNull
  public final View greyFiller;

  @NonNull
  public final TextView refunInfoContent;

  @NonNull
  public final TextView refundInformation;

  @NonNull
  public final TextView refundReceivedCsTv;

  @NonNull
  public final TextView refundReceivedTv;

  @NonNull
  public final TextView textViewContactSupport;

  @NonNull
  public final TextView txvDepartingDate;

  @NonNull
  public final TextView txvEndDestination;

  @NonNull
  public final TextView txvFindOutMoreButton;

  @NonNull
  public final TextView txvIncludedPeople;

  @NonNull
  public final TextView txvPriceBreakdown;

  @NonNull
  public final TextView txvSeatingPreferenceHeader;

  @NonNull
  public final TextView txvSelectedPreference;

  @NonNull
  public final TextView txvStartDestination;

  @NonNull
  public final TextView txvTicketRestrictions;

  @NonNull
  public final TextView txvTicketType;

  @NonNull
  public final TextView txvTo;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns the last stored
   * model, or null before any set.
   */
  @Bindable
  protected RefundTicketViewModel mViewModel;

  /**
   * Takes 26 views in the same alphabetical order as the fields; for example, refunInfoContent
   * sorts before refundInformation because 'I' precedes 'd'. Each view is assigned to the field of
   * the same name. A new view needs a field, a parameter at its sorted position and an assignment
   * here, otherwise same-typed arguments can land in the wrong fields.
   */
  protected FragmentTicketRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockAfterRefund,
      ConstraintLayout blockBeforeRefund, Button btnBottomFindOutMore,
      Button btnRequestCancelRefund, Button btnRequestRefund, ConstraintLayout cnstSeatPref,
      ConstraintLayout cnstTicket, View dashedLineSeparator, View dashedLineSeparator1,
      View greyFiller, TextView refunInfoContent, TextView refundInformation,
      TextView refundReceivedCsTv, TextView refundReceivedTv, TextView textViewContactSupport,
      TextView txvDepartingDate, TextView txvEndDestination, TextView txvFindOutMoreButton,
      TextView txvIncludedPeople, TextView txvPriceBreakdown,
      TextView txvSeatingPreferenceHeader, TextView txvSelectedPreference,
      TextView txvStartDestination, TextView txvTicketRestrictions, TextView txvTicketType,
      TextView txvTo) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAfterRefund = blockAfterRefund;
    this.blockBeforeRefund = blockBeforeRefund;
    this.btnBottomFindOutMore = btnBottomFindOutMore;
    this.btnRequestCancelRefund = btnRequestCancelRefund;
    this.btnRequestRefund = btnRequestRefund;
    this.cnstSeatPref = cnstSeatPref;
    this.cnstTicket = cnstTicket;
    this.dashedLineSeparator = dashedLineSeparator;
    this.dashedLineSeparator1 = dashedLineSeparator1;
    this.greyFiller = greyFiller;
    this.refunInfoContent = refunInfoContent;
    this.refundInformation = refundInformation;
    this.refundReceivedCsTv = refundReceivedCsTv;
    this.refundReceivedTv = refundReceivedTv;
    this.textViewContactSupport = textViewContactSupport;
    this.txvDepartingDate = txvDepartingDate;
    this.txvEndDestination = txvEndDestination;
    this.txvFindOutMoreButton = txvFindOutMoreButton;
    this.txvIncludedPeople = txvIncludedPeople;
    this.txvPriceBreakdown = txvPriceBreakdown;
    this.txvSeatingPreferenceHeader = txvSeatingPreferenceHeader;
    this.txvSelectedPreference = txvSelectedPreference;
    this.txvStartDestination = txvStartDestination;
    this.txvTicketRestrictions = txvTicketRestrictions;
    this.txvTicketType = txvTicketType;
    this.txvTo = txvTo;
  }

  /**
   * Implemented by the concrete binding; this class only declares the variable and its getter.
   */
  public abstract void setViewModel(@Nullable RefundTicketViewModel viewModel);

  @Nullable
  public RefundTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that delegates to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ticket_refund, attaches it to root only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund, null, false, component);
  }

  @NonNull
  public static FragmentTicketRefundBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_ticket_refund.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, which is then cast to this type.
    return (FragmentTicketRefundBinding)bind(component, view, R.layout.fragment_ticket_refund);
  }
}
