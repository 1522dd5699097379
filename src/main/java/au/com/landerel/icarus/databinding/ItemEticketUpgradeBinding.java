/*
 * Holds typed references to the views of the e-ticket upgrade list item layout, plus the
 * UpgradedTicketItemViewModel they display, and offers static factories that build the binding.
 * Callers either inflate R.layout.item_eticket_upgrade through ViewDataBinding.inflateInternal or
 * wrap an already inflated view with bind. Every path without an explicit component uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and fills the
 * view fields through this constructor.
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
import au.com.landerel.icarus.views.main.bookings.eticket.UpgradedTicketItemViewModel;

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
  public final TextView tvValidOn;

  @NonNull
  public final TextView tvViewRestriction;

  @Bindable
  protected UpgradedTicketItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 7, one per LiveData it watches. The views arrive already looked up and are stored
   * unchanged.
   */
  protected ItemEticketUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, View separator1, View separator2, View separator3, TextView tvArrival,
      TextView tvDeparture, TextView tvNoThrow, TextView tvNumOfUpgrades, TextView tvRoute,
      TextView tvSeat, TextView tvTo, TextView tvType, TextView tvValidOn,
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
    this.tvValidOn = tvValidOn;
    this.tvViewRestriction = tvViewRestriction;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null leaves every bound text
   * null on the next pass.
   */
  public abstract void setViewModel(
      @Nullable UpgradedTicketItemViewModel viewModel);

  @Nullable
  public UpgradedTicketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the inflated root still gets layout params from parent but is not
    // added to it.
    return ViewDataBinding.<ItemEticketUpgradeBinding>inflateInternal(inflater, R.layout.item_eticket_upgrade, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEticketUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes get no parent to resolve against, and
    // the view is not attached anywhere.
    return ViewDataBinding.<ItemEticketUpgradeBinding>inflateInternal(inflater, R.layout.item_eticket_upgrade, null, false, component);
  }

  public static ItemEticketUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEticketUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_eticket_upgrade. Any other layout yields
    // a different binding type.
    return (ItemEticketUpgradeBinding)bind(component, view, R.layout.item_eticket_upgrade);
  }
}
