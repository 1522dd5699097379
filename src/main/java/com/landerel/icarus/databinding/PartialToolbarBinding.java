/*
 * Abstract binding for the partial toolbar layout. It holds only the Toolbar and its title
 * TextView and has no variables. Static inflate and bind helpers create it for
 * R.layout.partial_toolbar.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class PartialToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 by the concrete constructor.
   */
  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Located through the toolbar_main_title id.
   */
  @NonNull
  public final TextView toolbarMainTitle;

  protected PartialToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarMain, TextView toolbarMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no parent layout params apply to the toolbar.
   */
  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from partial_toolbar, using the default component.
   */
  public static PartialToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialToolbarBinding bind(@NonNull View view, Object component) {
    return (PartialToolbarBinding)bind(component, view, R.layout.partial_toolbar);
  }
}
