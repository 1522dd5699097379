/*
 * Holds typed references to every view of the fragment_ticket_refund layout and to the
 * RefundTicketViewModel those views show. The static inflate methods create the view tree from
 * that layout, and the static bind methods wrap a view tree that was already inflated from it. The
 * overloads that take no component pass the library's default component to the deprecated ones.
 * This class keeps no binding logic of its own: FragmentTicketRefundBindingImpl fills the view
 * fields through the constructor and supplies setViewModel, and getViewModel reads back the model
 * that setViewModel stored.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;

public abstract class FragmentTicketRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockAfterRefund;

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
   * Null until setViewModel runs, so getViewModel returns null before any model is set.
   */
  protected RefundTicketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass registers. Each
   * view argument is stored once in its matching final field, so the references stay fixed for the
   * binding's life.
   */
  protected FragmentTicketRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockAfterRefund, ConstraintLayout blockBeforeRefund,
      Button btnBottomFindOutMore, Button btnRequestCancelRefund, Button btnRequestRefund,
      ConstraintLayout cnstSeatPref, ConstraintLayout cnstTicket, View dashedLineSeparator,
      View dashedLineSeparator1, View greyFiller, TextView refunInfoContent,
      TextView refundInformation, TextView refundReceivedCsTv, TextView refundReceivedTv,
      TextView textViewContactSupport, TextView txvDepartingDate, TextView txvEndDestination,
      TextView txvFindOutMoreButton, TextView txvIncludedPeople, TextView txvPriceBreakdown,
      TextView txvSeatingPreferenceHeader, TextView txvSelectedPreference,
      TextView txvStartDestination, TextView txvTicketRestrictions, TextView txvTicketType,
      TextView txvTo) {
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
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind;
   * callers change the model only through this method.
   */
  public abstract void setViewModel(RefundTicketViewModel viewModel);

  public RefundTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the root supplies layout params to the inflated tree, and attachToRoot
   * decides whether the tree is also added to it.
   */
  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_ticket_refund and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund, root, attachToRoot, component);
  }

  /**
   * The tree is inflated without a parent, so it gets no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketRefundBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null root and false attach flag keep the returned tree detached; the caller adds it to a
    // parent itself.
    return ViewDataBinding.<FragmentTicketRefundBinding>inflateInternal(inflater, R.layout.fragment_ticket_refund, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_ticket_refund, because the
   * bind(component, view, layoutId) call is given that layout id.
   */
  public static FragmentTicketRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketRefundBinding bind(@NonNull View view, Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentTicketRefundBinding)bind(component, view, R.layout.fragment_ticket_refund);
  }
}
