/*
 * Declares the typed binding for the booking_detail_partial_route layout. It holds the layout's
 * views as final fields, plus an UpgradableLegsViewModel for the layout's binding expressions.
 * This class only stores references and offers factories; setViewModel is abstract and left to
 * subclasses. Every inflate overload passes the same layout id to ViewDataBinding, and bind casts
 * the result to this type.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.booking.UpgradableLegsViewModel;

public abstract class BookingDetailPartialRouteBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * without checks. The fields are declared in alphabetical order.
   */
  @NonNull
  public final TextView auctionStatesTextView;

  /**
   * divider2 and view6 are typed only as View, so only generic View methods apply to them.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView firstClassLabel;

  @NonNull
  public final TextView fullListOfPartnerButton;

  @NonNull
  public final ImageView imageViewMiddleArrow;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final Button leftButton;

  /**
   * legInfoGroup, upgradeAvailableGroup and upgradeNotAvailableGroup are ConstraintLayouts, so a
   * visibility set on one of them also applies to all its children.
   */
  @NonNull
  public final ConstraintLayout legInfoGroup;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView seatsTextView;

  @NonNull
  public final TextView seatsTitleTextView;

  @NonNull
  public final TextView textViewArrivalStation;

  @NonNull
  public final TextView textViewArrivalTime;

  @NonNull
  public final TextView textViewDepartureStation;

  @NonNull
  public final TextView textViewDepartureTime;

  @NonNull
  public final Button trainSwapButton;

  @NonNull
  public final ConstraintLayout upgradeAvailableGroup;

  @NonNull
  public final ConstraintLayout upgradeNotAvailableGroup;

  @NonNull
  public final TextView upgradeTitleTextView;

  @NonNull
  public final TextView upgradeWarningTextView;

  @NonNull
  public final View view6;

  /**
   * Holds the bound view model; getViewModel returns null until setViewModel has been called.
   */
  @Bindable
  protected UpgradableLegsViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. Several share the type TextView or Button, so
   * a caller that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected BookingDetailPartialRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auctionStatesTextView, View divider2,
      TextView firstClassLabel, TextView fullListOfPartnerButton, ImageView imageViewMiddleArrow,
      ImageButton infoButton, Button leftButton, ConstraintLayout legInfoGroup, Button rightButton,
      TextView seatsTextView, TextView seatsTitleTextView, TextView textViewArrivalStation,
      TextView textViewArrivalTime, TextView textViewDepartureStation,
      TextView textViewDepartureTime, Button trainSwapButton,
      ConstraintLayout upgradeAvailableGroup, ConstraintLayout upgradeNotAvailableGroup,
      TextView upgradeTitleTextView, TextView upgradeWarningTextView, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionStatesTextView = auctionStatesTextView;
    this.divider2 = divider2;
    this.firstClassLabel = firstClassLabel;
    this.fullListOfPartnerButton = fullListOfPartnerButton;
    this.imageViewMiddleArrow = imageViewMiddleArrow;
    this.infoButton = infoButton;
    this.leftButton = leftButton;
    this.legInfoGroup = legInfoGroup;
    this.rightButton = rightButton;
    this.seatsTextView = seatsTextView;
    this.seatsTitleTextView = seatsTitleTextView;
    this.textViewArrivalStation = textViewArrivalStation;
    this.textViewArrivalTime = textViewArrivalTime;
    this.textViewDepartureStation = textViewDepartureStation;
    this.textViewDepartureTime = textViewDepartureTime;
    this.trainSwapButton = trainSwapButton;
    this.upgradeAvailableGroup = upgradeAvailableGroup;
    this.upgradeNotAvailableGroup = upgradeNotAvailableGroup;
    this.upgradeTitleTextView = upgradeTitleTextView;
    this.upgradeWarningTextView = upgradeWarningTextView;
    this.view6 = view6;
  }

  /**
   * Abstract here; getViewModel reads the field that implementations of this method fill.
   */
  public abstract void setViewModel(@Nullable UpgradableLegsViewModel viewModel);

  @Nullable
  public UpgradableLegsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root gives layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static BookingDetailPartialRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; they pass the layout id straight to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BookingDetailPartialRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailPartialRouteBinding>inflateInternal(inflater, R.layout.booking_detail_partial_route, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static BookingDetailPartialRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDetailPartialRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailPartialRouteBinding>inflateInternal(inflater, R.layout.booking_detail_partial_route, null, false, component);
  }

  /**
   * The view must already be inflated from booking_detail_partial_route; the cast in the overload
   * below expects that layout.
   */
  public static BookingDetailPartialRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailPartialRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingDetailPartialRouteBinding)bind(component, view, R.layout.booking_detail_partial_route);
  }
}
