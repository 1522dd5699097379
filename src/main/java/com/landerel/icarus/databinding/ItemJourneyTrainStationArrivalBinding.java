/*
 * Declares references to the six views of the item_journey_train_station_arrival layout and a slot
 * for a JourneyItemViewModel. It provides static factories that either inflate that layout or bind
 * to one already inflated. The concrete subclass implements setViewModel and decides how model
 * values reach the views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel;

public abstract class ItemJourneyTrainStationArrivalBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  protected JourneyItemViewModel mViewModel;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final View trainBackground;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainStation;

  protected ItemJourneyTrainStationArrivalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTrain, View trainBackground, TextView tvDepart,
      TextView tvInfo, TextView tvTime, TextView tvTrainStation) {
    // The views are assigned once here from the subclass's constructor and are final, so later
    // access needs no view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrain = ivTrain;
    this.trainBackground = trainBackground;
    this.tvDepart = tvDepart;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTrainStation = tvTrainStation;
  }

  public abstract void setViewModel(@Nullable JourneyItemViewModel viewModel);

  @Nullable
  public JourneyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJourneyTrainStationArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the component-taking variants, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyTrainStationArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyTrainStationArrivalBinding>inflateInternal(inflater, R.layout.item_journey_train_station_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyTrainStationArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller attaches the root view and no
    // parent layout parameters are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyTrainStationArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyTrainStationArrivalBinding>inflateInternal(inflater, R.layout.item_journey_train_station_arrival, null, false, component);
  }

  public static ItemJourneyTrainStationArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyTrainStationArrivalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_journey_train_station_arrival layout; the result of the
    // base bind is cast to this type.
    return (ItemJourneyTrainStationArrivalBinding)bind(component, view, R.layout.item_journey_train_station_arrival);
  }
}
