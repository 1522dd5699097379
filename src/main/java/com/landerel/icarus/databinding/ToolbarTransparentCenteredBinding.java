/*
 * Declares the data-binding type for the centered transparent toolbar layout, holding an included
 * toolbar binding, a shadow view and a constraint container. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the toolbar_transparent_centered layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass fills the constructor arguments from the mapped views.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class ToolbarTransparentCenteredBinding extends ViewDataBinding {
  @NonNull
  public final PartialToolbarTransparentBinding toolbarMain;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ConstraintLayout toolbarTransparentContainer;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the
   * subclass passes 1.
   */
  protected ToolbarTransparentCenteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialToolbarTransparentBinding toolbarMain, View toolbarShadow,
      ConstraintLayout toolbarTransparentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMain = toolbarMain;
    this.toolbarShadow = toolbarShadow;
    this.toolbarTransparentContainer = toolbarTransparentContainer;
  }

  @NonNull
  public static ToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ToolbarTransparentCenteredBinding>inflateInternal(inflater, R.layout.toolbar_transparent_centered, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ToolbarTransparentCenteredBinding>inflateInternal(inflater, R.layout.toolbar_transparent_centered, null, false, component);
  }

  public static ToolbarTransparentCenteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentCenteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to build for the view, and the cast relies
    // on the view coming from this layout.
    return (ToolbarTransparentCenteredBinding)bind(component, view, R.layout.toolbar_transparent_centered);
  }
}
