/*
 * Declares the typed view references of the bid confirmation screen as a ViewDataBinding, leaving
 * the binding logic to a subclass. All inflate and bind overloads funnel into ViewDataBinding's
 * inflateInternal or bind with the bid_confirm_fragment layout, and the forms without a component
 * argument pass DataBindingUtil's default component. bidConfirmLayout is itself a binding for an
 * included layout rather than a view.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

public abstract class BidConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BidConfirmPartLayoutBinding bidConfirmLayout;

  @NonNull
  public final TextView bidConfirmTitle;

  @NonNull
  public final ConstraintLayout bidconfirm;

  @NonNull
  public final ProgressBar circleSpinner;

  @NonNull
  public final TextView reskinBidConfirmTitle;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; subclasses
   * pass the views they mapped from the layout.
   */
  protected BidConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BidConfirmPartLayoutBinding bidConfirmLayout, TextView bidConfirmTitle,
      ConstraintLayout bidconfirm, ProgressBar circleSpinner, TextView reskinBidConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidConfirmLayout = bidConfirmLayout;
    this.bidConfirmTitle = bidConfirmTitle;
    this.bidconfirm = bidconfirm;
    this.circleSpinner = circleSpinner;
    this.reskinBidConfirmTitle = reskinBidConfirmTitle;
  }

  @NonNull
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; with attachToParent false the parent only supplies layout parameters.
    return ViewDataBinding.<BidConfirmFragmentBinding>inflateInternal(inflater, R.layout.bid_confirm_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidConfirmFragmentBinding>inflateInternal(inflater, R.layout.bid_confirm_fragment, null, false, component);
  }

  @NonNull
  public static BidConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind maps the layout ID to its binding class and builds it over view, so the
    // result is an instance of a concrete subclass.
    return (BidConfirmFragmentBinding)bind(component, view, R.layout.bid_confirm_fragment);
  }
}
