/*
 * Typed handle for the booking_detail_underground_leg layout. It exposes an image and two text
 * views as public fields, plus the UndergroundLegsViewModel whose arrival time and route text the
 * subclass shows. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing view tree from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.UndergroundLegsViewModel;

public abstract class BookingDetailUndergroundLegBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewArrivalTime;

  @NonNull
  public final TextView textViewRoute;

  /**
   * Only the subclass's setViewModel assigns this; it is null until then, and getViewModel returns
   * it unchanged.
   */
  protected UndergroundLegsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 2, one for each
   * LiveData it watches.
   */
  protected BookingDetailUndergroundLegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView textViewArrivalTime,
      TextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textViewArrivalTime = textViewArrivalTime;
    this.textViewRoute = textViewRoute;
  }

  public abstract void setViewModel(UndergroundLegsViewModel viewModel);

  public UndergroundLegsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BookingDetailUndergroundLegBinding>inflateInternal(inflater, R.layout.booking_detail_underground_leg, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailUndergroundLegBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent: the root is returned detached, without a container's layout parameters.
    return ViewDataBinding.<BookingDetailUndergroundLegBinding>inflateInternal(inflater, R.layout.booking_detail_underground_leg, null, false, component);
  }

  public static BookingDetailUndergroundLegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailUndergroundLegBinding bind(@NonNull View view,
      Object component) {
    // The cast succeeds only for a view inflated from booking_detail_underground_leg.
    return (BookingDetailUndergroundLegBinding)bind(component, view, R.layout.booking_detail_underground_leg);
  }
}
