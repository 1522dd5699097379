/*
 * Abstract data binding for the reskin_toolbar_transparent_centered_buynow layout. It exposes the
 * included buy-now partial toolbar as a nested binding, plus a ConstraintLayout container and a
 * shadow view. The nested field is a ReskinPartialToolbarTransparentBuynowBinding, so the toolbar,
 * title and credit views are reached through it, for example
 * reskinToolbarMain.toolBarCreditTextView. Every factory inflates or binds with this layout's
 * resource id, and overloads without a component use the default one.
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

public abstract class ReskinToolbarTransparentCenteredBuynowBinding extends ViewDataBinding {
  /**
   * The field has the same name as the toolbar field inside the nested binding, so the toolbar
   * itself is reskinToolbarMain.reskinToolbarMain.
   */
  @NonNull
  public final ReskinPartialToolbarTransparentBuynowBinding reskinToolbarMain;

  /**
   * The container field follows the nested binding in the constructor order. The order differs
   * from the plain centered binding, where the shadow comes before the container.
   */
  @NonNull
  public final ConstraintLayout reskinToolbarTransparentContainer;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * _localFieldCount counts the observed fields. The views are stored in the order given.
   */
  protected ReskinToolbarTransparentCenteredBuynowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReskinPartialToolbarTransparentBuynowBinding reskinToolbarMain,
      ConstraintLayout reskinToolbarTransparentContainer, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reskinToolbarMain = reskinToolbarMain;
    this.reskinToolbarTransparentContainer = reskinToolbarTransparentContainer;
    this.toolbarShadow = toolbarShadow;
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBuynowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBuynowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root. False uses root only for layout parameters.
    return ViewDataBinding.<ReskinToolbarTransparentCenteredBuynowBinding>inflateInternal(inflater, R.layout.reskin_toolbar_transparent_centered_buynow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBuynowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBuynowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false return a view that no container owns yet.
    return ViewDataBinding.<ReskinToolbarTransparentCenteredBuynowBinding>inflateInternal(inflater, R.layout.reskin_toolbar_transparent_centered_buynow, null, false, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarTransparentCenteredBuynowBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarTransparentCenteredBuynowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base bind result to this type. The layout id selects the concrete
    // class.
    return (ReskinToolbarTransparentCenteredBuynowBinding)bind(bindingComponent, view, R.layout.reskin_toolbar_transparent_centered_buynow);
  }
}
