/*
 * Declares the binding type for the departure row of a train journey. It keeps final references to
 * the row's eight views and to the bindable JourneyItemViewModel, and it offers static factories
 * that either inflate the item_journey_train_station_departure layout or bind an existing view.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and a concrete subclass supplies setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel;

public abstract class ItemJourneyTrainStationDepartureBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUpgrade;
    @NonNull
    public final ImageView ivStar;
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
    @Bindable
    protected JourneyItemViewModel mViewModel;
    /**
     * The views arrive already found in the root. _localFieldCount is the number of observed
     * fields the subclass registers, and it is passed on unchanged to ViewDataBinding.
     */
    protected ItemJourneyTrainStationDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clUpgrade,
        ImageView ivStar, ImageView ivTrain, View trainBackground, TextView tvDepart,
        TextView tvInfo, TextView tvTime, TextView tvTrainStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUpgrade = clUpgrade;
        this.ivStar = ivStar;
        this.ivTrain = ivTrain;
        this.trainBackground = trainBackground;
        this.tvDepart = tvDepart;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTrainStation = tvTrainStation;
    }
    /**
     * Left to the concrete binding; getViewModel returns whatever that binding last stored, or
     * null before any call.
     */
    public abstract void setViewModel(@Nullable JourneyItemViewModel viewModel);
    @Nullable
    public JourneyItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemJourneyTrainStationDepartureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJourneyTrainStationDepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_journey_train_station_departure, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemJourneyTrainStationDepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the departure layout and returns its binding; when attachToRoot
        // is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemJourneyTrainStationDepartureBinding>inflateInternal(inflater, R.layout.item_journey_train_station_departure, root, attachToRoot, bindingComponent);
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_journey_train_station_departure, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemJourneyTrainStationDepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemJourneyTrainStationDepartureBinding>inflateInternal(inflater, R.layout.item_journey_train_station_departure, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static ItemJourneyTrainStationDepartureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemJourneyTrainStationDepartureBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id is passed so that the binding for this layout is created; the cast relies
        // on the view coming from item_journey_train_station_departure.
        return (ItemJourneyTrainStationDepartureBinding)bind(bindingComponent, view, R.layout.item_journey_train_station_departure);
    }
}
