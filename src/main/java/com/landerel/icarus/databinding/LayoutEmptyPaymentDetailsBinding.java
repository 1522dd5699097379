/*
 * Abstract binding for the empty payment-details layout. It exposes the container, image,
 * background view and two text views of that layout as final fields, along with the bound
 * PaymentDetailsViewModel. The static inflate and bind overloads differ only in parent, attach
 * flag and component. All of them resolve through ViewDataBinding with
 * R.layout.layout_empty_payment_details, and the subclass implements setViewModel.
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

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel;

public abstract class LayoutEmptyPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyPaymentDetail;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final View ticketBackground;

  @NonNull
  public final TextView tvNoPaymentMethod;

  @NonNull
  public final TextView tvPleaseAddPayment;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected PaymentDetailsViewModel mViewModel;

  protected LayoutEmptyPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmptyPaymentDetail, ImageView ivUpgrade,
      View ticketBackground, TextView tvNoPaymentMethod, TextView tvPleaseAddPayment) {
    // The base class receives the component, the root and the count of observed fields. The views
    // are only stored here as references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyPaymentDetail = clEmptyPaymentDetail;
    this.ivUpgrade = ivUpgrade;
    this.ticketBackground = ticketBackground;
    this.tvNoPaymentMethod = tvNoPaymentMethod;
    this.tvPleaseAddPayment = tvPleaseAddPayment;
  }

  public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

  @Nullable
  public PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default one, so callers need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the new view is added to root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<LayoutEmptyPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_payment_details, null, false, component);
  }

  public static LayoutEmptyPaymentDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id, so the view is expected to come
    // from layout_empty_payment_details.
    return (LayoutEmptyPaymentDetailsBinding)bind(component, view, R.layout.layout_empty_payment_details);
  }
}
