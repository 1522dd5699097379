/*
 * Abstract binding for the item_important_restriction layout, which exposes a single text view and
 * declares no variable. Its static inflate and bind overloads pass that layout id to
 * ViewDataBinding and cast the result to this type; the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemImportantRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvRestriction;

  protected ItemImportantRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txvRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the restriction text view taken from the layout, so callers can set its text directly.
    this.txvRestriction = txvRestriction;
  }

  @NonNull
  public static ItemImportantRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportantRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_important_restriction produces a binding of this type.
    return (ItemImportantRestrictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_important_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportantRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportantRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImportantRestrictionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_important_restriction, null, false, component);
  }

  public static ItemImportantRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_important_restriction, passing the
    // component given to this overload.
    return (ItemImportantRestrictionBinding)ViewDataBinding.bind(component, view, R.layout.item_important_restriction);
  }
}
