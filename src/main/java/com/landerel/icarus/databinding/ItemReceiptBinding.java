/*
 * Declares the public shape of the receipt row binding: a divider, two image views, nine text
 * views and the ReceiptItemViewModel it holds, along with static inflate and bind factories for
 * R.layout.item_receipt. The constructor only stores the views it is given. setViewModel is
 * abstract, so the subclass decides how a model reaches these views, while getViewModel returns
 * whatever model was last stored in mViewModel.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTickets;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundStates;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTo;

  /**
   * Holds whatever the subclass's setViewModel last stored, and stays null until then.
   */
  protected ReceiptItemViewModel mViewModel;

  /**
   * The twelve views are passed in a fixed order and assigned to matching fields, so a caller must
   * keep that order, which the casts already depend on.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivTickets, ImageView ivUpgrade, TextView textView6, TextView tvArrival,
      TextView tvDate, TextView tvPassengers, TextView tvPrice, TextView tvRefundStates,
      TextView tvTicketType, TextView tvTickets, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivTickets = ivTickets;
    this.ivUpgrade = ivUpgrade;
    this.textView6 = textView6;
    this.tvArrival = tvArrival;
    this.tvDate = tvDate;
    this.tvPassengers = tvPassengers;
    this.tvPrice = tvPrice;
    this.tvRefundStates = tvRefundStates;
    this.tvTicketType = tvTicketType;
    this.tvTickets = tvTickets;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(ReceiptItemViewModel viewModel);

  public ReceiptItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, Object component) {
    // The cast assumes the given view was inflated from item_receipt, the layout id passed to
    // bind.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
