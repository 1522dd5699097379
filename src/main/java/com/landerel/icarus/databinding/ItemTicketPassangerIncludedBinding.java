/*
 * Declares the binding for a ticket passenger row. It holds the separator line, the passenger-type
 * and railcard text views, and the bindable TicketPassengerModel, and leaves setModel for the
 * concrete binding to implement. Every static inflate and bind helper resolves to the
 * item_ticket_passanger_included layout; the shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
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
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's mapped bindings array.
   */
  protected ItemTicketPassangerIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView txvPassengerType, TextView txvRailcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txvPassengerType = txvPassengerType;
    this.txvRailcard = txvRailcard;
  }

  public abstract void setModel(@Nullable PriceBreakdownModel.TicketPassengerModel model);

  @Nullable
  public PriceBreakdownModel.TicketPassengerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemTicketPassangerIncludedBinding>inflateInternal(inflater, R.layout.item_ticket_passanger_included, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPassangerIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated without a parent's
    // layout parameters.
    return ViewDataBinding.<ItemTicketPassangerIncludedBinding>inflateInternal(inflater, R.layout.item_ticket_passanger_included, null, false, component);
  }

  public static ItemTicketPassangerIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPassangerIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemTicketPassangerIncludedBinding)bind(component, view, R.layout.item_ticket_passanger_included);
  }
}
