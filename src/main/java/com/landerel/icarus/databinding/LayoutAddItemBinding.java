/*
 * Base binding for the add-item layout, exposing its one text view with no data variables. The
 * static inflate and bind methods pass the layout_add_item ID to ViewDataBinding or
 * DataBindingUtil, using the default binding component unless one is given.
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

public abstract class LayoutAddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvText;

  /**
   * Stores the resolved text view and forwards _localFieldCount to ViewDataBinding.
   */
  protected LayoutAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvText = txvText;
  }

  @NonNull
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddItemBinding>inflateInternal(inflater, R.layout.layout_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddItemBinding>inflateInternal(inflater, R.layout.layout_add_item, null, false, component);
  }

  @NonNull
  public static LayoutAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_add_item.
   */
  @NonNull
  @Deprecated
  public static LayoutAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddItemBinding)bind(component, view, R.layout.layout_add_item);
  }
}
