/*
 * Declares the typed binding for the booking_detail_leg_other layout. It exposes the layout's
 * views as final fields and holds the LegsOtherViewModel bound to them. The static inflate and
 * bind factories pass the layout id to ViewDataBinding. The subclass
 * BookingDetailLegOtherBindingImpl implements setViewModel and pushes the view model's values into
 * the views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.LegsOtherViewModel;

public abstract class BookingDetailLegOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewArrivalTime;

  @NonNull
  public final TextView textViewRoute;

  /**
   * Filled only through setViewModel; getViewModel returns null until a view model is bound.
   */
  @Bindable
  protected LegsOtherViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the three views arrive
   * already located in the inflated layout.
   */
  protected BookingDetailLegOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textViewArrivalTime, TextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textViewArrivalTime = textViewArrivalTime;
    this.textViewRoute = textViewRoute;
  }

  public abstract void setViewModel(@Nullable LegsOtherViewModel viewModel);

  @Nullable
  public LegsOtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailLegOtherBinding>inflateInternal(inflater, R.layout.booking_detail_leg_other, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @Deprecated
  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailLegOtherBinding>inflateInternal(inflater, R.layout.booking_detail_leg_other, null, false, component);
  }

  /**
   * The view must be the root of a booking_detail_leg_other layout, the layout id that the
   * overload below passes to the base bind.
   */
  public static BookingDetailLegOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailLegOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingDetailLegOtherBinding)bind(component, view, R.layout.booking_detail_leg_other);
  }
}
