/*
 * Base binding for a total price row. It exposes the separator line and the price and total text
 * views, and declares no data variables. Its static inflate and bind methods pass the
 * item_total_price layout ID to ViewDataBinding or DataBindingUtil, using the default binding
 * component when none is given.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class ItemTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvTotal;

  /**
   * The views arrive already resolved; this constructor only stores them and forwards
   * _localFieldCount to ViewDataBinding.
   */
  protected ItemTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView txvPrice, TextView txvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txvPrice = txvPrice;
    this.txvTotal = txvTotal;
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; component is passed on
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalPriceBinding>inflateInternal(inflater, R.layout.item_total_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTotalPriceBinding>inflateInternal(inflater, R.layout.item_total_price, null, false, component);
  }

  @NonNull
  public static ItemTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_total_price instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static ItemTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTotalPriceBinding)bind(component, view, R.layout.item_total_price);
  }
}
