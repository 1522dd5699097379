/*
 * Abstract data-binding base for the fragment_booking_details_list layout: it exposes the layout's
 * views and two nested bindings as final fields and holds a BookingDetailsViewModel reference.
 * Unlike the view-binding classes, instances come from ViewDataBinding: the inflate overloads end
 * in inflateInternal with the layout ID, and the bind overloads end in the inherited
 * bind(component, view, layoutId). Every path takes an optional DataBindingComponent typed as
 * Object; overloads without one pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a concrete subclass supplies how the model is stored and applied.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;

public abstract class FragmentBookingDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalStation;

  @NonNull
  public final View backgroundView;

  /**
   * These two fields are themselves binding objects of their own classes, so their views are
   * reached through them rather than directly.
   */
  @NonNull
  public final BookingDetailPartialReturnJourneyBinding bookingDetailPartialReturnJourney;

  @NonNull
  public final BookingDetailPartialTravelInfoBinding bookingDetailPartialTravelInfo;

  @NonNull
  public final RecyclerView bookingLegsRecyclerView;

  @NonNull
  public final TextView departureStation;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final View grayArea;

  @NonNull
  public final Button journeyInfoButton;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView manageBookingList;

  @NonNull
  public final TextView manageBookingTitle;

  @NonNull
  public final Button viewEticketButton;

  /**
   * getViewModel returns this field as it stands, which is null when nothing has been assigned.
   */
  protected BookingDetailsViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest become the public fields in the same
   * order.
   */
  protected FragmentBookingDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalStation, View backgroundView,
      BookingDetailPartialReturnJourneyBinding bookingDetailPartialReturnJourney,
      BookingDetailPartialTravelInfoBinding bookingDetailPartialTravelInfo,
      RecyclerView bookingLegsRecyclerView, TextView departureStation, TextView departureTime,
      View grayArea, Button journeyInfoButton, ConstraintLayout mainConstraintLayout,
      NestedScrollView mainScrollView, RecyclerView manageBookingList,
      TextView manageBookingTitle, Button viewEticketButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalStation = arrivalStation;
    this.backgroundView = backgroundView;
    this.bookingDetailPartialReturnJourney = bookingDetailPartialReturnJourney;
    this.bookingDetailPartialTravelInfo = bookingDetailPartialTravelInfo;
    this.bookingLegsRecyclerView = bookingLegsRecyclerView;
    this.departureStation = departureStation;
    this.departureTime = departureTime;
    this.grayArea = grayArea;
    this.journeyInfoButton = journeyInfoButton;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainScrollView = mainScrollView;
    this.manageBookingList = manageBookingList;
    this.manageBookingTitle = manageBookingTitle;
    this.viewEticketButton = viewEticketButton;
  }

  /**
   * Abstract here; the concrete subclass decides how the model is kept and pushed into the views.
   */
  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID with the given parent and attach flag and returns the
    // binding for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentBookingDetailsListBinding>inflateInternal(inflater, R.layout.fragment_booking_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentBookingDetailsListBinding>inflateInternal(inflater, R.layout.fragment_booking_details_list, null, false, component);
  }

  public static FragmentBookingDetailsListBinding bind(@NonNull View view) {
    // Same default-component rule as inflate: whatever DataBindingUtil holds is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBookingDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout ID over view; the cast narrows the
    // ViewDataBinding it returns to this class.
    return (FragmentBookingDetailsListBinding)bind(component, view, R.layout.fragment_booking_details_list);
  }
}
