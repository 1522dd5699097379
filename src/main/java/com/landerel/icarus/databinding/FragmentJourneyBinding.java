/*
 * Declares the binding for the journey layout. It holds references to two constraint layouts, two
 * recycler views and a departure text view, plus the bound JourneyViewModel. The static inflate
 * and bind factories pass the fragment_journey layout id to ViewDataBinding helpers, which build
 * the concrete subclass and fill these fields through the protected constructor. The view model is
 * set through the abstract setViewModel and read back through getViewModel.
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
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;

public abstract class FragmentJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout clTravelDuration;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final RecyclerView rvMultiLeg;

  @NonNull
  public final TextView tvDeparture;

  /**
   * Returned by getViewModel; holds null until something assigns it.
   */
  @Bindable
  protected JourneyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base class to track;
   * the views are stored exactly as passed.
   */
  protected FragmentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlert, ConstraintLayout clTravelDuration, RecyclerView rvAlerts,
      RecyclerView rvMultiLeg, TextView tvDeparture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlert = clAlert;
    this.clTravelDuration = clTravelDuration;
    this.rvAlerts = rvAlerts;
    this.rvMultiLeg = rvMultiLeg;
    this.tvDeparture = tvDeparture;
  }

  /**
   * Left to the subclass, which decides how the view model's values reach the views.
   */
  public abstract void setViewModel(@Nullable JourneyViewModel viewModel);

  @Nullable
  public JourneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, null, false, component);
  }

  public static FragmentJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_journey; the cast narrows the general
    // ViewDataBinding that the base helper returns.
    return (FragmentJourneyBinding)bind(component, view, R.layout.fragment_journey);
  }
}
