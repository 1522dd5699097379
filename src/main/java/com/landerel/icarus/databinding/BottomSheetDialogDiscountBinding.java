/*
 * Declares the typed view holder for the discount bottom sheet layout: seventeen public view
 * references fixed at construction, plus a BidConfirmViewModel slot whose setter a concrete
 * subclass supplies. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The object returned is the binding class the data
 * binding library registers for R.layout.bottom_sheet_dialog_discount, cast to this type.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landerel.icarus.R;
import com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;

/**
 * Abstract so that view wiring and the view model setter live in a subclass, while callers hold
 * and pass around this type.
 */
public abstract class BottomSheetDialogDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDialogDiscountLayout;

  @NonNull
  public final TextView bottomSheetDialogTitleBid;

  @NonNull
  public final Button bottomSheetDiscountButtonBid;

  @NonNull
  public final TextInputEditText bottomSheetDiscountEditTextBid;

  @NonNull
  public final TextInputLayout bottomSheetDiscountTextInputBid;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final LinearLayout fragmentBottomSheetDialogBid;

  @NonNull
  public final ProgressBar progressBarDiscountField;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * The reskin-prefixed title, button, input, result and error views mirror the unprefixed ones
   * one for one. Both sets are bound and kept, and nothing in this class decides which set is
   * shown.
   */
  @NonNull
  public final TextView reskinBottomSheetDialogTitle;

  @NonNull
  public final Button reskinBottomSheetDiscountButtonBid;

  @NonNull
  public final TextInputEditText reskinBottomSheetDiscountEditText;

  @NonNull
  public final TextInputLayout reskinBottomSheetDiscountTextInput;

  @NonNull
  public final TextView reskinTxvAddDiscountError;

  @NonNull
  public final TextView reskinTxvAddDiscountResultBid;

  @NonNull
  public final TextView txvAddDiscountError;

  @NonNull
  public final TextView txvAddDiscountResultBid;

  @Bindable
  protected BidConfirmViewModel mViewModel;

  /**
   * Parameter order is the contract with BottomSheetDialogDiscountBindingImpl, which fills these
   * from its bindings array by position. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but would cross the references.
   */
  protected BottomSheetDialogDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDialogDiscountLayout,
      TextView bottomSheetDialogTitleBid, Button bottomSheetDiscountButtonBid,
      TextInputEditText bottomSheetDiscountEditTextBid,
      TextInputLayout bottomSheetDiscountTextInputBid, AppCompatImageView cancel,
      LinearLayout fragmentBottomSheetDialogBid, ProgressBar progressBarDiscountField,
      ConstraintLayout relativeLayout, TextView reskinBottomSheetDialogTitle,
      Button reskinBottomSheetDiscountButtonBid,
      TextInputEditText reskinBottomSheetDiscountEditText,
      TextInputLayout reskinBottomSheetDiscountTextInput, TextView reskinTxvAddDiscountError,
      TextView reskinTxvAddDiscountResultBid, TextView txvAddDiscountError,
      TextView txvAddDiscountResultBid) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialogDiscountLayout = bottomSheetDialogDiscountLayout;
    this.bottomSheetDialogTitleBid = bottomSheetDialogTitleBid;
    this.bottomSheetDiscountButtonBid = bottomSheetDiscountButtonBid;
    this.bottomSheetDiscountEditTextBid = bottomSheetDiscountEditTextBid;
    this.bottomSheetDiscountTextInputBid = bottomSheetDiscountTextInputBid;
    this.cancel = cancel;
    this.fragmentBottomSheetDialogBid = fragmentBottomSheetDialogBid;
    this.progressBarDiscountField = progressBarDiscountField;
    this.relativeLayout = relativeLayout;
    this.reskinBottomSheetDialogTitle = reskinBottomSheetDialogTitle;
    this.reskinBottomSheetDiscountButtonBid = reskinBottomSheetDiscountButtonBid;
    this.reskinBottomSheetDiscountEditText = reskinBottomSheetDiscountEditText;
    this.reskinBottomSheetDiscountTextInput = reskinBottomSheetDiscountTextInput;
    this.reskinTxvAddDiscountError = reskinTxvAddDiscountError;
    this.reskinTxvAddDiscountResultBid = reskinTxvAddDiscountResultBid;
    this.txvAddDiscountError = txvAddDiscountError;
    this.txvAddDiscountResultBid = txvAddDiscountResultBid;
  }

  public abstract void setViewModel(@Nullable BidConfirmViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after setViewModel is called with null.
   */
  @Nullable
  public BidConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed through even when attachToRoot is false, so the inflater can resolve the
    // layout's root layout parameters against that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDiscountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_discount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout attributes have
    // no container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogDiscountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_discount, null, false, component);
  }

  public static BottomSheetDialogDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the layout id. The cast throws
    // ClassCastException if the view yields a different binding type.
    return (BottomSheetDialogDiscountBinding)bind(component, view, R.layout.bottom_sheet_dialog_discount);
  }
}
