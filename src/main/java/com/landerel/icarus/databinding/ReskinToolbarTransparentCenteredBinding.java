/*
 * Abstract data binding for the reskin_toolbar_transparent_centered layout. It exposes an included
 * transparent toolbar as a nested binding, along with a shadow view and a ConstraintLayout
 * container. Every static factory inflates or binds with this layout's resource id. The overloads
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * fills the three fields from slots it finds in the view tree.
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

public abstract class ReskinToolbarTransparentCenteredBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ReskinPartialToolbarTransparentBinding toolbarMain;

  /**
   * A plain View with no cast to a subtype, so only View methods are available on it.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * The concrete subclass fills this from slot 0, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout toolbarTransparentContainer;

  /**
   * _localFieldCount counts the observed fields. The subclass passes 1, for the included toolbar
   * binding.
   */
  protected ReskinToolbarTransparentCenteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReskinPartialToolbarTransparentBinding toolbarMain,
      View toolbarShadow, ConstraintLayout toolbarTransparentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMain = toolbarMain;
    this.toolbarShadow = toolbarShadow;
    this.toolbarTransparentContainer = toolbarTransparentContainer;
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ReskinToolbarTransparentCenteredBinding>inflateInternal(inflater, R.layout.reskin_toolbar_transparent_centered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<ReskinToolbarTransparentCenteredBinding>inflateInternal(inflater, R.layout.reskin_toolbar_transparent_centered, null, false, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base result. The layout id chooses the concrete class.
    return (ReskinToolbarTransparentCenteredBinding)bind(bindingComponent, view, R.layout.reskin_toolbar_transparent_centered);
  }
}
