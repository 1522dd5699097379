/*
 * Declares the abstract data-binding type for the transparent toolbar layout, with fields for the
 * toolbar, its title and a credit text view. The inflate and bind overloads delegate to
 * ViewDataBinding. The variants without a component pass the default one, and the library chooses
 * the concrete subclass for this layout id.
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

public abstract class ReskinPartialToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolBarCreditTextView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarMainTitle;

  /**
   * The constructor takes the credit view first; subclasses must pass the views in that order, not
   * in layout order.
   */
  protected ReskinPartialToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toolBarCreditTextView, Toolbar toolbarMain,
      TextView toolbarMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarCreditTextView = toolBarCreditTextView;
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, leaving root and attachment choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding class the library registers for
    // it; attachToRoot true with a null root is left to the inflater.
    return ViewDataBinding.<ReskinPartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until a caller adds it to a
    // container.
    return ViewDataBinding.<ReskinPartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar_transparent, null, false, component);
  }

  @NonNull
  public static ReskinPartialToolbarTransparentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReskinPartialToolbarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns the general binding type; the layout id picks the
    // class to instantiate.
    return (ReskinPartialToolbarTransparentBinding)bind(component, view, R.layout.reskin_partial_toolbar_transparent);
  }
}
