/*
 * Declares the typed view handles and the view-model slot for the payment-details layout, plus
 * static factories that inflate R.layout.fragment_payment_details or bind an already inflated view
 * and return its binding. A subclass receives the views through the constructor and implements
 * setViewModel, which stores into mViewModel for getViewModel to return.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, not a plain view; reach its views
   * through it or its getRoot().
   */
  @NonNull
  public final LayoutEmptyPaymentDetailsBinding emptyScreen;

  @NonNull
  public final ProgressBar progressBarPaymentDetails;

  @NonNull
  public final RecyclerView rcvCard;

  @NonNull
  public final TextView txvHeader;

  @NonNull
  public final View viewMargin;

  /**
   * Protected so the subclass's setViewModel can store it; null until a view model is set.
   */
  protected PaymentDetailsViewModel mViewModel;

  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPaymentDetailsBinding emptyScreen, ProgressBar progressBarPaymentDetails,
      RecyclerView rcvCard, TextView txvHeader, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.progressBarPaymentDetails = progressBarPaymentDetails;
    this.rcvCard = rcvCard;
    this.txvHeader = txvHeader;
    this.viewMargin = viewMargin;
  }

  public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

  @Nullable
  public PaymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_payment_details; the result of the lookup by layout id
   * is cast to this type.
   */
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
