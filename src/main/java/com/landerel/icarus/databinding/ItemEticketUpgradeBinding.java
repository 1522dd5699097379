/*
 * Declares the view fields and the view-model holder for the item_eticket_upgrade layout, and
 * leaves setViewModel abstract for a subclass to bind the values. Its static inflate and bind
 * methods hand the layout id and a binding component to ViewDataBinding. ViewDataBinding builds
 * the concrete binding, which is returned as this type.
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
import com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel;

public abstract class ItemEticketUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvNoThrow;

  @NonNull
  public final TextView tvNumOfUpgrades;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUtn;

  @NonNull
  public final TextView tvValidOn;

  @NonNull
  public final TextView tvViewRestriction;

  @Bindable
  protected UpgradedTicketItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already found in the inflated layout and are stored as given.
   */
  protected ItemEticketUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, View separator1, View separator2, View separator3, TextView tvArrival,
      TextView tvDeparture, TextView tvNoThrow, TextView tvNumOfUpgrades, TextView tvRoute,
      TextView tvSeat, TextView tvTo, TextView tvType, TextView tvUtn, TextView tvValidOn,
      TextView tvViewRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
    this.tvNoThrow = tvNoThrow;
    this.tvNumOfUpgrades = tvNumOfUpgrades;
    this.tvRoute = tvRoute;
    this.tvSeat = tvSeat;
    this.tvTo = tvTo;
    this.tvType = tvType;
    this.tvUtn = tvUtn;
    this.tvValidOn = tvValidOn;
    this.tvViewRestriction = tvViewRestriction;
  }

  public abstract void setViewModel(@Nullable UpgradedTicketItemViewModel viewModel);

  @Nullable
  public UpgradedTicketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_eticket_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_eticket_upgrade, null, false, component);
  }

  public static ItemEticketUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEticketUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast relies on that view having been
    // inflated from item_eticket_upgrade.
    return (ItemEticketUpgradeBinding)bind(component, view, R.layout.item_eticket_upgrade);
  }
}
