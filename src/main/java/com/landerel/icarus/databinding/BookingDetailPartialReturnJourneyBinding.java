/*
 * Declares the typed binding for the booking_detail_partial_return_journey layout. It holds an
 * AuctionItemViewModel, the layout's views, and a nested ItemBookingBinding for the included
 * item_booking layout. The subclass BookingDetailPartialReturnJourneyBindingImpl implements
 * setViewModel and forwards the same view model to the nested binding. The static inflate and bind
 * factories build instances from the layout id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.AuctionItemViewModel;

public abstract class BookingDetailPartialReturnJourneyBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view; it is invalidated, observed and rebound through
   * this outer binding.
   */
  @NonNull
  public final ItemBookingBinding bookingIncluded;

  /**
   * Holds the root layout of this binding.
   */
  @NonNull
  public final ConstraintLayout includedJourneyViewRoot;

  @NonNull
  public final ConstraintLayout legInfoGroup;

  @NonNull
  public final TextView textViewPartialTitle;

  /**
   * Stays null until setViewModel is called; the same object is then passed to bookingIncluded.
   */
  @Bindable
  protected AuctionItemViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, and the subclass must pass them in the same
   * order.
   */
  protected BookingDetailPartialReturnJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBookingBinding bookingIncluded,
      ConstraintLayout includedJourneyViewRoot, ConstraintLayout legInfoGroup,
      TextView textViewPartialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingIncluded = bookingIncluded;
    this.includedJourneyViewRoot = includedJourneyViewRoot;
    this.legInfoGroup = legInfoGroup;
    this.textViewPartialTitle = textViewPartialTitle;
  }

  public abstract void setViewModel(@Nullable AuctionItemViewModel viewModel);

  @Nullable
  public AuctionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * layout.
   */
  @NonNull
  public static BookingDetailPartialReturnJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailPartialReturnJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailPartialReturnJourneyBinding>inflateInternal(inflater, R.layout.booking_detail_partial_return_journey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is attached to a
   * container.
   */
  @NonNull
  public static BookingDetailPartialReturnJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailPartialReturnJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailPartialReturnJourneyBinding>inflateInternal(inflater, R.layout.booking_detail_partial_return_journey, null, false, component);
  }

  /**
   * The view must be the root of a booking_detail_partial_return_journey layout.
   */
  public static BookingDetailPartialReturnJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailPartialReturnJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingDetailPartialReturnJourneyBinding)bind(component, view, R.layout.booking_detail_partial_return_journey);
  }
}
