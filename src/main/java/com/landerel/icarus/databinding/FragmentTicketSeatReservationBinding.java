/*
 * Declares the binding type for the seat-reservation layout. It holds the two views exposed to
 * callers and the @Bindable view model, and leaves setViewModel to subclasses. Every inflate and
 * bind factory resolves R.layout.fragment_ticket_seat_reservation through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;

public abstract class FragmentTicketSeatReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final View viewMargin;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected SeatReservationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views are stored
   * for direct access.
   */
  protected FragmentTicketSeatReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOptions, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptions = rcvOptions;
    this.viewMargin = viewMargin;
  }

  public abstract void setViewModel(@Nullable SeatReservationViewModel viewModel);

  @Nullable
  public SeatReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketSeatReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketSeatReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketSeatReservationBinding>inflateInternal(inflater, R.layout.fragment_ticket_seat_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketSeatReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketSeatReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTicketSeatReservationBinding>inflateInternal(inflater, R.layout.fragment_ticket_seat_reservation, null, false, component);
  }

  public static FragmentTicketSeatReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketSeatReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentTicketSeatReservationBinding)bind(component, view, R.layout.fragment_ticket_seat_reservation);
  }
}
