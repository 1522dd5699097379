/*
 * Abstract data binding for the reskin_toolbar layout. Its only named member is an included
 * partial toolbar, exposed as its own binding object rather than as a View. The static factories
 * inflate or bind with this layout's id, and they use DataBindingUtil's default component when
 * none is given.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

/**
 * reskinToolbarMain is a nested binding. Its views are reached through that binding's own fields.
 */
public abstract class ReskinToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ReskinPartialToolbarBinding reskinToolbarMain;

  /**
   * _localFieldCount counts the observed fields. The concrete subclass passes 1, for the included
   * binding.
   */
  protected ReskinToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReskinPartialToolbarBinding reskinToolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reskinToolbarMain = reskinToolbarMain;
  }

  @NonNull
  public static ReskinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return ViewDataBinding.<ReskinToolbarBinding>inflateInternal(inflater, R.layout.reskin_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ReskinToolbarBinding>inflateInternal(inflater, R.layout.reskin_toolbar, null, false, bindingComponent);
  }

  @NonNull
  public static ReskinToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReskinToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base bind result. The layout id picks the concrete binding.
    return (ReskinToolbarBinding)bind(bindingComponent, view, R.layout.reskin_toolbar);
  }
}
