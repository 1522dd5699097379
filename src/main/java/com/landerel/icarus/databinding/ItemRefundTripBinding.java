/*
 * Abstract data binding base for the refund trip row layout: it holds six view fields and the
 * bindable RefundTripViewModel, while a subclass implements setViewModel and the actual rebinding.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind for
 * item_refund_trip, with the non-deprecated overloads supplying DataBindingUtil's default
 * component.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.RefundTripViewModel;

public abstract class ItemRefundTripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnstEticketSection;

  @NonNull
  public final CheckBox tripCheck;

  @NonNull
  public final TextView txvDepartureDate;

  @NonNull
  public final TextView txvDestination;

  @NonNull
  public final TextView txvOrigin;

  @NonNull
  public final TextView txvTo;

  @Bindable
  protected RefundTripViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemRefundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnstEticketSection, CheckBox tripCheck, TextView txvDepartureDate,
      TextView txvDestination, TextView txvOrigin, TextView txvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnstEticketSection = cnstEticketSection;
    this.tripCheck = tripCheck;
    this.txvDepartureDate = txvDepartureDate;
    this.txvDestination = txvDestination;
    this.txvOrigin = txvOrigin;
    this.txvTo = txvTo;
  }

  public abstract void setViewModel(@Nullable RefundTripViewModel viewModel);

  @Nullable
  public RefundTripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundTripBinding>inflateInternal(inflater, R.layout.item_refund_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundTripBinding>inflateInternal(inflater, R.layout.item_refund_trip, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemRefundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id item_refund_trip and its result is cast to this type.
    return (ItemRefundTripBinding)bind(component, view, R.layout.item_refund_trip);
  }
}
