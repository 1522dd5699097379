/*
 * Typed handle for the booking_detail_partial_travel_info layout. It exposes three views as public
 * final fields and holds the BookingDetailsViewModel that a concrete subclass uses. Callers get an
 * instance from an inflate overload, which inflates the layout resource, or from bind, which wraps
 * a view tree already inflated from that layout. Every overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. setViewModel is
 * abstract; the subclass stores the model, marks its dirty bit and schedules a rebind.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;

public abstract class BookingDetailPartialTravelInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView forTheLat;

  @NonNull
  public final ConstraintLayout legInfoGroup;

  @NonNull
  public final TextView textViewDepartureTime;

  /**
   * Only the subclass's setViewModel assigns this; it is null until then, and getViewModel returns
   * it as is.
   */
  protected BookingDetailsViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected BookingDetailPartialTravelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forTheLat, ConstraintLayout legInfoGroup,
      TextView textViewDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forTheLat = forTheLat;
    this.legInfoGroup = legInfoGroup;
    this.textViewDepartureTime = textViewDepartureTime;
  }

  public abstract void setViewModel(BookingDetailsViewModel viewModel);

  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BookingDetailPartialTravelInfoBinding>inflateInternal(inflater, R.layout.booking_detail_partial_travel_info, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailPartialTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BookingDetailPartialTravelInfoBinding>inflateInternal(inflater, R.layout.booking_detail_partial_travel_info, null, false, component);
  }

  public static BookingDetailPartialTravelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailPartialTravelInfoBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only if view was inflated from booking_detail_partial_travel_info, because
    // the base bind picks the binding class by that layout id.
    return (BookingDetailPartialTravelInfoBinding)bind(component, view, R.layout.booking_detail_partial_travel_info);
  }
}
