/*
 * Declares the binding for the expense receipt layout. It holds direct references to the layout's
 * views as final fields, plus the bound view model, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in a
 * ViewDataBinding helper that receives the fragment_expense_receipt layout id. That helper builds
 * the concrete subclass, which fills these fields through the protected constructor. Callers set
 * the view model through the abstract setViewModel, whose shown implementation stores it in
 * mViewModel and schedules the views to be refreshed.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;

/**
 * Left abstract: setViewModel and the logic that pushes values into the views live in a subclass,
 * while this type is what the factories hand back to callers.
 */
public abstract class FragmentExpenseReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstRoot;

  @NonNull
  public final RecyclerView descriptionRecyclerView;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final RecyclerView paymentDetailsValues;

  @NonNull
  public final RecyclerView paymentRecycleView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final TextView textViewTermsAndConditions;

  @NonNull
  public final TextView txtVat;

  @NonNull
  public final TextView txvAccountEmail;

  @NonNull
  public final TextView txvAppRefundState;

  @NonNull
  public final TextView txvBookingReference;

  @NonNull
  public final TextView txvDepartingDate;

  @NonNull
  public final TextView txvEndDestination;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvNumberOfPassengers;

  @NonNull
  public final TextView txvReceiptType;

  @NonNull
  public final TextView txvServiceProviders;

  @NonNull
  public final TextView txvStartDestination;

  @NonNull
  public final TextView txvTo;

  @NonNull
  public final TextView txvTotal;

  @NonNull
  public final TextView txvTransactionDate;

  @NonNull
  public final TextView txvTransactionId;

  @NonNull
  public final TextView txvTransactionIdValue;

  @NonNull
  public final View viewMargin;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; holds null before a view
   * model is set or after null is passed in.
   */
  @Bindable
  protected ExpenseReceiptViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed. The subclass supplies them by casting entries
   * of its mapped view array, and passes 3 as _localFieldCount, one slot per LiveData it observes.
   */
  protected FragmentExpenseReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnstRoot, RecyclerView descriptionRecyclerView, ImageView imvLogo,
      RecyclerView paymentDetailsValues, RecyclerView paymentRecycleView, View separator1,
      View separator2, View separator3, View separator4, View separator5, View separator6,
      View separator8, View separator9, TextView textViewTermsAndConditions, TextView txtVat,
      TextView txvAccountEmail, TextView txvAppRefundState, TextView txvBookingReference,
      TextView txvDepartingDate, TextView txvEndDestination, TextView txvName,
      TextView txvNumberOfPassengers, TextView txvReceiptType, TextView txvServiceProviders,
      TextView txvStartDestination, TextView txvTo, TextView txvTotal, TextView txvTransactionDate,
      TextView txvTransactionId, TextView txvTransactionIdValue, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstRoot = cnstRoot;
    this.descriptionRecyclerView = descriptionRecyclerView;
    this.imvLogo = imvLogo;
    this.paymentDetailsValues = paymentDetailsValues;
    this.paymentRecycleView = paymentRecycleView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
    this.txtVat = txtVat;
    this.txvAccountEmail = txvAccountEmail;
    this.txvAppRefundState = txvAppRefundState;
    this.txvBookingReference = txvBookingReference;
    this.txvDepartingDate = txvDepartingDate;
    this.txvEndDestination = txvEndDestination;
    this.txvName = txvName;
    this.txvNumberOfPassengers = txvNumberOfPassengers;
    this.txvReceiptType = txvReceiptType;
    this.txvServiceProviders = txvServiceProviders;
    this.txvStartDestination = txvStartDestination;
    this.txvTo = txvTo;
    this.txvTotal = txvTotal;
    this.txvTransactionDate = txvTransactionDate;
    this.txvTransactionId = txvTransactionId;
    this.txvTransactionIdValue = txvTransactionIdValue;
    this.viewMargin = viewMargin;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; a null view model makes
   * the next pass write null values into the bound views.
   */
  public abstract void setViewModel(@Nullable ExpenseReceiptViewModel viewModel);

  @Nullable
  public ExpenseReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentExpenseReceiptBinding>inflateInternal(inflater, R.layout.fragment_expense_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentExpenseReceiptBinding>inflateInternal(inflater, R.layout.fragment_expense_receipt, null, false, component);
  }

  /**
   * For a view already inflated from fragment_expense_receipt; the view is wrapped, not inflated
   * again.
   */
  public static FragmentExpenseReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (FragmentExpenseReceiptBinding)bind(component, view, R.layout.fragment_expense_receipt);
  }
}
