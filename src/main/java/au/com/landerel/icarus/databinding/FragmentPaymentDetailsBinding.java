/*
 * Declares the payment-details layout binding as an abstract base. It holds the five views a
 * subclass passes in and the view model that a subclass's setViewModel stores. Its static
 * factories inflate or wrap fragment_payment_details and cast the result to this type.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * emptyScreen is the binding of an included layout, not a plain view, so that layout's own root
   * and views are reached through it.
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
   * Stored by setViewModel in a subclass. getViewModel returns whatever was last set, which is
   * null before the first call.
   */
  @Bindable
  protected PaymentDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass
   * registers. The views are stored exactly as given.
   */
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
   * The overloads without a component pass DataBindingUtil's default component. Inflating with no
   * parent uses null and false, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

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

  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a view whose binding is of another type
    // fails with a ClassCastException.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
