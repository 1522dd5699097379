/*
 * Gives typed access to a toolbar, its title text view and a credit text view in the
 * reskin_partial_toolbar_transparent_buynow layout. The static factories either inflate that
 * layout or attach to a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and that
 * call builds the concrete subclass. Overloads that take no component argument pass
 * DataBindingUtil's default component.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * subclass.
 */
public abstract class ReskinPartialToolbarTransparentBuynowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar reskinToolbarMain;

  @NonNull
  public final TextView reskinToolbarMainTitle;

  @NonNull
  public final TextView toolBarCreditTextView;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views are stored
   * as given, so the subclass must pass them in this order.
   */
  protected ReskinPartialToolbarTransparentBuynowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar reskinToolbarMain, TextView reskinToolbarMainTitle,
      TextView toolBarCreditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reskinToolbarMain = reskinToolbarMain;
    this.reskinToolbarMainTitle = reskinToolbarMainTitle;
    this.toolBarCreditTextView = toolBarCreditTextView;
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarTransparentBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReskinPartialToolbarTransparentBuynowBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar_transparent_buynow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarTransparentBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters. The caller must add it to a container.
    return ViewDataBinding.<ReskinPartialToolbarTransparentBuynowBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar_transparent_buynow, null, false, bindingComponent);
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBuynowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarTransparentBuynowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast is needed. The layout id chooses which
    // binding class is created for the view.
    return (ReskinPartialToolbarTransparentBuynowBinding)bind(bindingComponent, view, R.layout.reskin_partial_toolbar_transparent_buynow);
  }
}
