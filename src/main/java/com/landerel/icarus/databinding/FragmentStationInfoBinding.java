/*
 * Declares typed handles to nine views of the station info layout and one bindable
 * StationInfoViewModel, and leaves setViewModel and the binding logic to a concrete subclass.
 * Overloads without a component forward to DataBindingUtil's default component. The
 * component-taking forms hand the fragment_station_info layout id to ViewDataBinding for inflating
 * or binding, then return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel;

public abstract class FragmentStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvMondayToFriday;

  @NonNull
  public final TextView tvMondayToFridayHours;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvZone;

  /**
   * getViewModel returns this field unchanged, and it is null until something assigns it.
   */
  @Bindable
  protected StationInfoViewModel mViewModel;

  /**
   * A subclass passes in views that are already resolved, and this constructor only stores them.
   * The local field count goes straight to ViewDataBinding.
   */
  protected FragmentStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTime, RecyclerView rvInfo, TextView tvMondayToFriday,
      TextView tvMondayToFridayHours, TextView tvOpenHours, TextView tvSaturday,
      TextView tvStationName, TextView tvSunday, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.rvInfo = rvInfo;
    this.tvMondayToFriday = tvMondayToFriday;
    this.tvMondayToFridayHours = tvMondayToFridayHours;
    this.tvOpenHours = tvOpenHours;
    this.tvSaturday = tvSaturday;
    this.tvStationName = tvStationName;
    this.tvSunday = tvSunday;
    this.tvZone = tvZone;
  }

  /**
   * Declared abstract, so the concrete binding the library creates decides how a new view model
   * updates the views.
   */
  public abstract void setViewModel(@Nullable StationInfoViewModel viewModel);

  @Nullable
  public StationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight to the library, which handles attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentStationInfoBinding>inflateInternal(inflater, R.layout.fragment_station_info, null, false, component);
  }

  @NonNull
  public static FragmentStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and this cast narrows it to this type.
    return (FragmentStationInfoBinding)bind(component, view, R.layout.fragment_station_info);
  }
}
