/*
 * Declares a data-binding class for the toolbar layout whose one named child is a nested binding
 * for an included partial toolbar. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the toolbar layout id. Overloads without a component pass DataBindingUtil's default
 * component. bind works the same way, mapping an existing view through the superclass and casting
 * the result. A concrete subclass supplies the actual binding behaviour.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final PartialToolbarBinding toolbarMain;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialToolbarBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nested binding for the included partial toolbar; the subclass obtains it while mapping views
    // and passes it in.
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attach false inflates the layout detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, Object component) {
    // The superclass bind resolves the binding for the toolbar layout id; the cast assumes that
    // view came from this layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
