/*
 * Binds the item_refund_trip layout to a RefundTripViewModel. The abstract class keeps final
 * references to the layout's container, check box and four text views, and holds the view model as
 * a bindable property whose setter a subclass supplies. The static inflate methods build the view
 * tree from the layout, and bind wraps a view that already exists. Every overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Callers
 * inflate or bind first, then call setViewModel so the subclass can write values into the views.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.RefundTripViewModel;

public abstract class ItemRefundTripBinding extends ViewDataBinding {
  @Bindable
  public RefundTripViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Receives views the subclass has already found in the inflated tree and stores them unchanged;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemRefundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnstEticketSection, CheckBox tripCheck, TextView txvDepartureDate,
      TextView txvDestination, TextView txvOrigin, TextView txvTo) {
    super(_bindingComponent, _root, _localFieldCount);
      this.cnstEticketSection = cnstEticketSection;
      this.tripCheck = tripCheck;
      this.txvDepartureDate = txvDepartureDate;
      this.txvDestination = txvDestination;
      this.txvOrigin = txvOrigin;
      this.txvTo = txvTo;
  }
  /**
   * Written only through setViewModel; may be null, in which case the subclass shows null texts.
   */
  @Bindable
  protected  RefundTripViewModel mViewModel;
  public final ConstraintLayout cnstEticketSection;
  public final CheckBox tripCheck;
  public final TextView txvDepartureDate;
  public final TextView txvDestination;
  public final TextView txvOrigin;
  public final TextView txvTo;
  /**
   * Implementations store the model and schedule a rebind, so the views update later rather than
   * during this call.
   */
  public abstract void setViewModel(@Nullable RefundTripViewModel viewModel);

  @NonNull
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<ItemRefundTripBinding>inflateInternal(inflater, R.layout.item_refund_trip, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRefundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view has no parent layout params and is not attached.
    return ViewDataBinding.<ItemRefundTripBinding>inflateInternal(inflater, R.layout.item_refund_trip, null, false, component);
  }
  public static ItemRefundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRefundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_refund_trip, since bind looks up the
    // binding for that layout id.
    return (ItemRefundTripBinding)bind(component, view, R.layout.item_refund_trip);
  }
}
