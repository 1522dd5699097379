/*
 * Declares the data-binding base for the ticket fare item. It holds the layout's views as public
 * fields and the bound TickerFareItemModel, while a subclass implements setItem and the actual
 * view updates. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.item_ticket_fare. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.choosefare.TickerFareItemModel;

public abstract class ItemTicketFareBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, and the subclass decides which inflated view
   * fills each one.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView txvFareDescriptionInbound;

  @NonNull
  public final TextView txvFareDescriptionOutbound;

  @NonNull
  public final TextView txvFareTitle;

  @NonNull
  public final TextView txvFareTypeInbound;

  @NonNull
  public final TextView txvFareTypeOutbound;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvPriceBreakdown;

  @NonNull
  public final TextView txvTagDiscount;

  @NonNull
  public final TextView txvTagLabel;

  @NonNull
  public final TextView txvTicketRestrictions;

  @NonNull
  public final TextView txvTicketsLeft;

  @Bindable
  protected TickerFareItemModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored in the order given.
   */
  protected ItemTicketFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View lineSeparator, TextView txvFareDescriptionInbound,
      TextView txvFareDescriptionOutbound, TextView txvFareTitle, TextView txvFareTypeInbound,
      TextView txvFareTypeOutbound, TextView txvPrice, TextView txvPriceBreakdown,
      TextView txvTagDiscount, TextView txvTagLabel, TextView txvTicketRestrictions,
      TextView txvTicketsLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.lineSeparator = lineSeparator;
    this.txvFareDescriptionInbound = txvFareDescriptionInbound;
    this.txvFareDescriptionOutbound = txvFareDescriptionOutbound;
    this.txvFareTitle = txvFareTitle;
    this.txvFareTypeInbound = txvFareTypeInbound;
    this.txvFareTypeOutbound = txvFareTypeOutbound;
    this.txvPrice = txvPrice;
    this.txvPriceBreakdown = txvPriceBreakdown;
    this.txvTagDiscount = txvTagDiscount;
    this.txvTagLabel = txvTagLabel;
    this.txvTicketRestrictions = txvTicketRestrictions;
    this.txvTicketsLeft = txvTicketsLeft;
  }

  /**
   * ItemTicketFareBindingImpl implements this by storing the item in mItem, setting a dirty bit
   * and requesting a rebind. null is accepted.
   */
  public abstract void setItem(@Nullable TickerFareItemModel item);

  @Nullable
  public TickerFareItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overload above delegates here with the default
    // component.
    return ViewDataBinding.<ItemTicketFareBinding>inflateInternal(inflater, R.layout.item_ticket_fare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemTicketFareBinding>inflateInternal(inflater, R.layout.item_ticket_fare, null, false, component);
  }

  @NonNull
  public static ItemTicketFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (ItemTicketFareBinding)bind(component, view, R.layout.item_ticket_fare);
  }
}
