/*
 * Base type for a passenger row binding. It holds the row's three views and its
 * PriceBreakdownModel.TicketPassengerModel. Its static inflate and bind methods build a binding
 * for the item_ticket_passanger_included layout through ViewDataBinding and DataBindingUtil. The
 * concrete subclass supplies setModel, which stores the model in mModel.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

import com.landerel.payments.domain.PriceBreakdownModel;

public abstract class ItemTicketPassangerIncludedBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txvPassengerType;

  @NonNull
  public final TextView txvRailcard;

  @Bindable
  protected PriceBreakdownModel.TicketPassengerModel mModel;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
   * ViewDataBinding; the views are stored unchanged.
   */
  protected ItemTicketPassangerIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView txvPassengerType, TextView txvRailcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txvPassengerType = txvPassengerType;
    this.txvRailcard = txvRailcard;
  }

  public abstract void setModel(
      @Nullable PriceBreakdownModel.TicketPassengerModel model);

  @Nullable
  public PriceBreakdownModel.TicketPassengerModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the four-argument overload does the work.
   */
  @NonNull
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
   * returns its binding; component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketPassangerIncludedBinding>inflateInternal(inflater, R.layout.item_ticket_passanger_included, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketPassangerIncludedBinding>inflateInternal(inflater, R.layout.item_ticket_passanger_included, null, false, component);
  }

  @NonNull
  public static ItemTicketPassangerIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static ItemTicketPassangerIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketPassangerIncludedBinding)bind(component, view, R.layout.item_ticket_passanger_included);
  }
}
