/*
 * Declares the data-binding form of the transparent toolbar layout: three public view fields for
 * the Toolbar, its title and a credit TextView, filled by a subclass through the protected
 * constructor. The inflate and bind overloads all delegate to ViewDataBinding with the
 * partial_toolbar_transparent layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component explicitly.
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

public abstract class PartialToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolBarCreditTextView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarMainTitle;

  /**
   * The three views arrive already resolved, so this constructor only forwards the component, root
   * and field count to ViewDataBinding and stores the views.
   */
  protected PartialToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolBarCreditTextView, Toolbar toolbarMain, TextView toolbarMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarCreditTextView = toolBarCreditTextView;
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @NonNull
  public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the expected type is given
    // explicitly as the type parameter.
    return ViewDataBinding.<PartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.partial_toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<PartialToolbarTransparentBinding>inflateInternal(inflater, R.layout.partial_toolbar_transparent, null, false, component);
  }

  @NonNull
  public static PartialToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialToolbarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the ViewDataBinding bind overload that takes the layout id, then narrows
    // its general ViewDataBinding result to this type.
    return (PartialToolbarTransparentBinding)bind(component, view, R.layout.partial_toolbar_transparent);
  }
}
