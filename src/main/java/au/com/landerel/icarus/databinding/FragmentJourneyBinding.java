/*
 * Declares the typed binding for the journey layout. It holds final fields for the alert and
 * travel-duration containers, the alert and multi-leg lists and the departure text, plus a
 * bindable JourneyViewModel. The inflate and bind factories delegate to ViewDataBinding, which
 * builds the concrete binding for R.layout.fragment_journey. setViewModel is left abstract for
 * that concrete class to implement.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;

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
   * Exposed through getViewModel and written through the subclass's setViewModel, so that the
   * rebind logic there runs on each change.
   */
  @Bindable
  protected JourneyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the five views arrive
   * already found in the inflated layout.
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

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent DataBindingUtil holds as the app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, and its layout params then are not applied.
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
    // With no parent and no attach, the caller must place getRoot() in a container itself.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, null, false, component);
  }

  public static FragmentJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.fragment_journey, narrowed
    // from ViewDataBinding by the cast.
    return (FragmentJourneyBinding)bind(component, view, R.layout.fragment_journey);
  }

  @Nullable
  public JourneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable JourneyViewModel viewModel);
}
