/*
 * Defines the binding for a single journey-leg row from item_single_leg. It holds fifteen public
 * view references (two ConstraintLayouts, a divider, a ferry icon, four RecyclerViews and seven
 * TextViews) and one bindable SingleLegItemViewModel. setViewModel is abstract and left to a
 * subclass, while getViewModel returns the stored field. The static inflate and bind methods
 * create instances through ViewDataBinding and use DataBindingUtil's default component when none
 * is passed.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel;

public abstract class ItemSingleLegBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTravelDetail;

  @NonNull
  public final ConstraintLayout clViewServices;

  /**
   * Typed as plain View, so no subclass methods are reachable through this reference.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFerry;

  /**
   * The four lists are exposed as plain RecyclerView references; nothing in this class gives them
   * adapters or layout managers.
   */
  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final RecyclerView rvFirstClassFacilities;

  @NonNull
  public final RecyclerView rvStandardClass;

  @NonNull
  public final RecyclerView rvTrainsStops;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvFacilities;

  @NonNull
  public final TextView tvFirstClass;

  @NonNull
  public final TextView tvHideServiceDetails;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStandardClass;

  @NonNull
  public final TextView tvTravelTime;

  /**
   * Holds the model passed to setViewModel; as a Java field it is null by default.
   */
  @Bindable
  protected SingleLegItemViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names and are stored one to one. A subclass
   * must pass them in exactly this order, because several share a type and a swap would still
   * compile.
   */
  protected ItemSingleLegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTravelDetail, ConstraintLayout clViewServices, View divider,
      ImageView ivFerry, RecyclerView rvFacilities, RecyclerView rvFirstClassFacilities,
      RecyclerView rvStandardClass, RecyclerView rvTrainsStops, TextView tvDeparture,
      TextView tvFacilities, TextView tvFirstClass, TextView tvHideServiceDetails,
      TextView tvService, TextView tvStandardClass, TextView tvTravelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelDetail = clTravelDetail;
    this.clViewServices = clViewServices;
    this.divider = divider;
    this.ivFerry = ivFerry;
    this.rvFacilities = rvFacilities;
    this.rvFirstClassFacilities = rvFirstClassFacilities;
    this.rvStandardClass = rvStandardClass;
    this.rvTrainsStops = rvTrainsStops;
    this.tvDeparture = tvDeparture;
    this.tvFacilities = tvFacilities;
    this.tvFirstClass = tvFirstClass;
    this.tvHideServiceDetails = tvHideServiceDetails;
    this.tvService = tvService;
    this.tvStandardClass = tvStandardClass;
    this.tvTravelTime = tvTravelTime;
  }

  public abstract void setViewModel(@Nullable SingleLegItemViewModel viewModel);

  @Nullable
  public SingleLegItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Usual LayoutInflater rules apply: root supplies the layout parameters and, when attachToRoot
    // is true, receives the inflated view.
    return ViewDataBinding.<ItemSingleLegBinding>inflateInternal(inflater, R.layout.item_single_leg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemSingleLegBinding>inflateInternal(inflater, R.layout.item_single_leg, null, false, component);
  }

  public static ItemSingleLegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleLegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_single_leg layout, since bind finds the
    // binding by that layout id.
    return (ItemSingleLegBinding)bind(component, view, R.layout.item_single_leg);
  }
}
