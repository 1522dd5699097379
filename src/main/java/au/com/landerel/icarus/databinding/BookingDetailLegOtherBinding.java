/*
 * Links the booking_detail_leg_other layout to a LegsOtherViewModel through the data binding
 * framework. The static inflate and bind overloads create an instance for that layout, and the
 * constructor stores the three child views. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with
 * R.layout.booking_detail_leg_other. setViewModel is abstract, so a subclass decides how a model
 * is stored and applied, and getViewModel returns whatever mViewModel holds, which may be null.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.booking.LegsOtherViewModel;

public abstract class BookingDetailLegOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewArrivalTime;

  @NonNull
  public final TextView textViewRoute;

  @Bindable
  protected LegsOtherViewModel mViewModel;

  /**
   * The views are stored exactly as given, and the superclass receives the component, the root and
   * the count of observed local fields.
   */
  protected BookingDetailLegOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textViewArrivalTime, TextView textViewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textViewArrivalTime = textViewArrivalTime;
    this.textViewRoute = textViewRoute;
  }

  public abstract void setViewModel(@Nullable LegsOtherViewModel viewModel);

  @Nullable
  public LegsOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root can still supply
    // its layout params.
    return ViewDataBinding.<BookingDetailLegOtherBinding>inflateInternal(inflater, R.layout.booking_detail_leg_other, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailLegOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root has no parent.
    return ViewDataBinding.<BookingDetailLegOtherBinding>inflateInternal(inflater, R.layout.booking_detail_leg_other, null, false, component);
  }

  @NonNull
  public static BookingDetailLegOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailLegOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a booking_detail_leg_other layout.
    return (BookingDetailLegOtherBinding)bind(component, view, R.layout.booking_detail_leg_other);
  }
}
