/*
 * Declares the typed binding for the expense receipt layout. It holds final fields for the
 * layout's named views, a bindable view model, and static factories that either inflate the layout
 * or wrap an already inflated view through ViewDataBinding. Callers get an instance from inflate
 * or bind, which return the concrete subclass built for this layout, then call setViewModel so
 * that subclass can push receipt data into the views. The view references are fixed at
 * construction, and only the view model changes afterwards.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;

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

  @Bindable
  protected ExpenseReceiptViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observer slots to reserve for the LiveData the
   * subclass watches.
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
   * Uses the DataBindingComponent that DataBindingUtil holds as the app-wide default, which may be
   * null.
   */
  @NonNull
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_expense_receipt and builds the binding for it.
   * attachToRoot keeps LayoutInflater's meaning, and root may be null when not attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseReceiptBinding>inflateInternal(inflater, R.layout.fragment_expense_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentExpenseReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseReceiptBinding>inflateInternal(inflater, R.layout.fragment_expense_receipt, null, false, component);
  }

  /**
   * Wraps a view already inflated from the expense receipt layout instead of inflating a new one.
   */
  public static FragmentExpenseReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of R.layout.fragment_expense_receipt applied to view; the
    // cast narrows the general ViewDataBinding result.
    return (FragmentExpenseReceiptBinding)bind(component, view, R.layout.fragment_expense_receipt);
  }

  /**
   * Returns what setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ExpenseReceiptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks every view dirty and requests a rebind, so views update
   * asynchronously rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ExpenseReceiptViewModel viewModel);
}
