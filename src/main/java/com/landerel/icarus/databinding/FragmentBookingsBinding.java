/*
 * Declares the typed view handles and the view model slot for the fragment_bookings layout, with
 * static factories that inflate that layout or bind to an existing view of it. Each overload
 * without a component argument takes DataBindingUtil's default component and delegates to the
 * overload that accepts one. The component-taking overloads pass the layout id to ViewDataBinding
 * and cast the result to this type. The fields are set once by the constructor. setViewModel is
 * left to a subclass, and getViewModel returns whatever that subclass stored in mViewModel,
 * possibly null.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.BookingsViewModel;

public abstract class FragmentBookingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final View buyBackground;

  @NonNull
  public final ConstraintLayout clBookingHeader;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivUpgrade;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View swapBackground;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvNoHelp;

  @NonNull
  public final TextView tvNoUpcomingBookings;

  @NonNull
  public final View upgradeBackground;

  @NonNull
  public final RecyclerView upgradesRecyclerView;

  /**
   * This is held for subclasses to set; the only reader here is getViewModel.
   */
  protected BookingsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The view arguments arrive in the same order as the fields they fill.
   */
  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, View buyBackground, ConstraintLayout clBookingHeader, ImageView ivBuy,
      ImageView ivSwap, ImageView ivUpgrade, View separator, View separator1, View swapBackground,
      TextView tvBooking, TextView tvNoHelp, TextView tvNoUpcomingBookings, View upgradeBackground,
      RecyclerView upgradesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.buyBackground = buyBackground;
    this.clBookingHeader = clBookingHeader;
    this.ivBuy = ivBuy;
    this.ivSwap = ivSwap;
    this.ivUpgrade = ivUpgrade;
    this.separator = separator;
    this.separator1 = separator1;
    this.swapBackground = swapBackground;
    this.tvBooking = tvBooking;
    this.tvNoHelp = tvNoHelp;
    this.tvNoUpcomingBookings = tvNoUpcomingBookings;
    this.upgradeBackground = upgradeBackground;
    this.upgradesRecyclerView = upgradesRecyclerView;
  }

  public abstract void setViewModel(@Nullable BookingsViewModel viewModel);

  @Nullable
  public BookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bookings instead of inflating a new one.
   */
  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
