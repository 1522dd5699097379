/*
 * Abstract data binding for the e-ticket layout. It holds public references to the layout's views,
 * including two nested bindings for the empty and generating states, and keeps the
 * ETicketViewModel in mViewModel, with setViewModel left to a subclass. Every static inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.fragment_eticket, and each
 * bind overload goes through ViewDataBinding's bind with the same layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;

public abstract class FragmentEticketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final ConstraintLayout clBookingHeader;

  @NonNull
  public final LayoutEticketEmptyStateBinding empty;

  @NonNull
  public final LayoutEticketGeneratingStateBinding generating;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEtickets;

  @NonNull
  public final NestedScrollView svEtickets;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvJourneyInfo;

  @NonNull
  public final TextView tvRailcardReminder;

  @NonNull
  public final TextView tvTicketRestriction;

  /**
   * Holds the view model for the subclass; it stays null until one is assigned, and getViewModel
   * returns it as it is.
   */
  protected ETicketViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots can
   * be registered; each view argument is stored unchanged in its matching final field.
   */
  protected FragmentEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, ConstraintLayout clBookingHeader, LayoutEticketEmptyStateBinding empty,
      LayoutEticketGeneratingStateBinding generating, ImageView ivBack, RecyclerView rvEtickets,
      NestedScrollView svEtickets, TextView tvHeader, TextView tvJourneyInfo,
      TextView tvRailcardReminder, TextView tvTicketRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.clBookingHeader = clBookingHeader;
    this.empty = empty;
    this.generating = generating;
    this.ivBack = ivBack;
    this.rvEtickets = rvEtickets;
    this.svEtickets = svEtickets;
    this.tvHeader = tvHeader;
    this.tvJourneyInfo = tvJourneyInfo;
    this.tvRailcardReminder = tvRailcardReminder;
    this.tvTicketRestriction = tvTicketRestriction;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable ETicketViewModel viewModel);

  @Nullable
  public ETicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to FragmentEticketBinding, so the layout's binding must
    // be of this type.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through ViewDataBinding's bind with the e-ticket layout
    // id, then casts it to this type.
    return (FragmentEticketBinding)bind(component, view, R.layout.fragment_eticket);
  }
}
