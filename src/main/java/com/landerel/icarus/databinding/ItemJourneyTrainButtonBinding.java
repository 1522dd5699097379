/*
 * Declares the view references and the view model slot for the item_journey_train_button layout,
 * and supplies static factories that either inflate that layout or bind to an existing view of it.
 * setViewModel is left to the concrete subclass, which stores the model in mViewModel.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.SeeAllItemViewModel;

public abstract class ItemJourneyTrainButtonBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  protected SeeAllItemViewModel mViewModel;

  @NonNull
  public final Button btnSeeAll;

  @NonNull
  public final View line;

  @NonNull
  public final View trainBackground;

  protected ItemJourneyTrainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeAll, View line, View trainBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.line = line;
    this.trainBackground = trainBackground;
  }

  public abstract void setViewModel(@Nullable SeeAllItemViewModel viewModel);

  @Nullable
  public SeeAllItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJourneyTrainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and delegate
    // to the component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyTrainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyTrainButtonBinding>inflateInternal(inflater, R.layout.item_journey_train_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyTrainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyTrainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyTrainButtonBinding>inflateInternal(inflater, R.layout.item_journey_train_button, null, false, component);
  }

  public static ItemJourneyTrainButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyTrainButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_journey_train_button layout; the cast assumes
    // the binding found for that layout is of this type.
    return (ItemJourneyTrainButtonBinding)bind(component, view, R.layout.item_journey_train_button);
  }
}
