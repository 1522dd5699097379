/*
 * Declares the binding for a middle-station row of a journey list: six row views exposed as final
 * fields plus the bound JourneyItemViewModel, with static inflate and bind factories that all use
 * the layout item_journey_train_station_middle. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * setViewModel is left to a subclass; getViewModel returns whatever that subclass stored in
 * mViewModel.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyItemViewModel;

public abstract class ItemJourneyTrainStationMiddleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTrain;
    @NonNull
    public final View line;
    @NonNull
    public final View trainBackground;
    @NonNull
    public final TextView tvDepart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTrainStation;
    @Bindable
    protected JourneyItemViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the six views must arrive in the
     * declared parameter order, since each is stored in the field of the same name.
     */
    protected ItemJourneyTrainStationMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTrain, View line, View trainBackground, TextView tvDepart, TextView tvTime,
            TextView tvTrainStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrain = ivTrain;
        this.line = line;
        this.trainBackground = trainBackground;
        this.tvDepart = tvDepart;
        this.tvTime = tvTime;
        this.tvTrainStation = tvTrainStation;
    }

    public abstract void setViewModel(@Nullable JourneyItemViewModel viewModel);

    @Nullable
    public JourneyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemJourneyTrainStationMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJourneyTrainStationMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJourneyTrainStationMiddleBinding>inflateInternal(inflater, R.layout.item_journey_train_station_middle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJourneyTrainStationMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemJourneyTrainStationMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<ItemJourneyTrainStationMiddleBinding>inflateInternal(inflater, R.layout.item_journey_train_station_middle, null, false, component);
    }

    public static ItemJourneyTrainStationMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyTrainStationMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemJourneyTrainStationMiddleBinding)bind(component, view, R.layout.item_journey_train_station_middle);
    }
}
