/*
 * Declares the abstract data-binding type for the toolbar layout, holding the toolbar and its
 * title view. Each static inflate and bind overload routes through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the library picks the
 * concrete subclass from the layout id.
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

public abstract class ReskinPartialToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar reskinToolbarMain;

  @NonNull
  public final TextView reskinToolbarMainTitle;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass passes zero.
   */
  protected ReskinPartialToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar reskinToolbarMain, TextView reskinToolbarMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reskinToolbarMain = reskinToolbarMain;
    this.reskinToolbarMainTitle = reskinToolbarMainTitle;
  }

  @NonNull
  public static ReskinPartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id; the type argument only fixes the static return type.
    return ViewDataBinding.<ReskinPartialToolbarBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ReskinPartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinPartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes stay unresolved until it is
    // added somewhere.
    return ViewDataBinding.<ReskinPartialToolbarBinding>inflateInternal(inflater, R.layout.reskin_partial_toolbar, null, false, component);
  }

  @NonNull
  public static ReskinPartialToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReskinPartialToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, hence the cast; the layout id selects which
    // binding class the library creates for the view.
    return (ReskinPartialToolbarBinding)bind(component, view, R.layout.reskin_partial_toolbar);
  }
}
