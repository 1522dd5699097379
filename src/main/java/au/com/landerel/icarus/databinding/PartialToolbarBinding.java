/*
 * Declares the data-binding type for the toolbar layout, exposing the Toolbar and its title
 * TextView. Its static inflate and bind overloads all pass either an explicit component or
 * DataBindingUtil's default one to ViewDataBinding. ViewDataBinding builds the concrete subclass
 * tied to the partial_toolbar layout. The overloads that take a component are marked deprecated,
 * and the others delegate to them.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

/**
 * Abstract so that callers depend only on the two view fields, while a concrete subclass supplies
 * the binding logic.
 */
public abstract class PartialToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarMainTitle;

  /**
   * The local field count tells ViewDataBinding how many observable fields it must track for
   * change listeners.
   */
  protected PartialToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarMain, TextView toolbarMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarMain = toolbarMain;
    this.toolbarMainTitle = toolbarMainTitle;
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates partial_toolbar under root, attaching only if attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, null, false, component);
  }

  @NonNull
  public static PartialToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast assumes the view really came from
    // partial_toolbar.
    return (PartialToolbarBinding)bind(component, view, R.layout.partial_toolbar);
  }
}
