/*
 * Declares the abstract data binding type for the bid_confirm_fragment layout, holding its views
 * with ids and the nested binding of the included bid confirm part layout. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to overloads
 * that take a component. Those overloads hand the work to ViewDataBinding's inflateInternal or
 * bind with R.layout.bid_confirm_fragment. The constructor passes the component, root and local
 * field count up to ViewDataBinding before storing the views.
 */
package com.landerel.icarus.databinding;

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

import com.landerel.icarus.R;

public abstract class BidConfirmFragmentBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a raw view; its changes are tracked by the
   * subclass.
   */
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
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass in this
   * document passes 1, for the nested binding.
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
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then uses the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<BidConfirmFragmentBinding>inflateInternal(inflater, R.layout.bid_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, for the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the result is detached and gets no parent layout
    // params.
    return ViewDataBinding.<BidConfirmFragmentBinding>inflateInternal(inflater, R.layout.bid_confirm_fragment, null, false, component);
  }

  @NonNull
  public static BidConfirmFragmentBinding bind(@NonNull View view) {
    // Supplies the default component before binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the given layout id. It is cast here to
    // this type.
    return (BidConfirmFragmentBinding)bind(component, view, R.layout.bid_confirm_fragment);
  }
}
