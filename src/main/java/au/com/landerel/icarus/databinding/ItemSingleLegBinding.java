/*
 * Binds the item_single_leg layout to a SingleLegItemViewModel and exposes its views for direct
 * use. These are two constraint sections, a divider, a ferry icon, four recycler views for
 * facility, class and stop lists, and seven text views. The view model is a bindable property kept
 * in a protected field, and a subclass supplies the setter that applies it to the views. The
 * static inflate methods build the view tree from the layout and bind wraps an existing one.
 * Overloads without a component fall back to DataBindingUtil's default.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.SingleLegItemViewModel;

public abstract class ItemSingleLegBinding extends ViewDataBinding {
  @Bindable
  public SingleLegItemViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Takes fifteen views the subclass already found and stores each in its matching final field, so
   * callers reach them without view lookups.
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
  /**
   * Set only through setViewModel; the base class never writes it.
   */
  @Bindable
  protected  SingleLegItemViewModel mViewModel;
  public final ConstraintLayout clTravelDetail;
  public final ConstraintLayout clViewServices;
  public final View divider;
  public final ImageView ivFerry;
  public final RecyclerView rvFacilities;
  public final RecyclerView rvFirstClassFacilities;
  public final RecyclerView rvStandardClass;
  public final RecyclerView rvTrainsStops;
  public final TextView tvDeparture;
  public final TextView tvFacilities;
  public final TextView tvFirstClass;
  public final TextView tvHideServiceDetails;
  public final TextView tvService;
  public final TextView tvStandardClass;
  public final TextView tvTravelTime;
  /**
   * Implementations store the model and schedule a rebind, so views update later rather than
   * during this call.
   */
  public abstract void setViewModel(@Nullable SingleLegItemViewModel viewModel);

  @NonNull
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSingleLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // attached.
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
    // A null parent and false give an unattached root view with no parent layout params.
    return ViewDataBinding.<ItemSingleLegBinding>inflateInternal(inflater, R.layout.item_single_leg, null, false, component);
  }
  public static ItemSingleLegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSingleLegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_leg, since bind looks up the
    // binding by that layout id.
    return (ItemSingleLegBinding)bind(component, view, R.layout.item_single_leg);
  }
}
