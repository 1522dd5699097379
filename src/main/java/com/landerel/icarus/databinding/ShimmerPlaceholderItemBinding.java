/*
 * Base data-binding class for the shimmer_placeholder_item layout. It exposes the placeholder
 * views box1 through box9, without box4, and a divider as final fields. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.shimmer_placeholder_item, which returns
 * the concrete binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ShimmerPlaceholderItemBinding extends ViewDataBinding {
  @NonNull
  public final View box1;

  @NonNull
  public final View box2;

  @NonNull
  public final View box3;

  @NonNull
  public final View box5;

  @NonNull
  public final View box6;

  @NonNull
  public final View box7;

  @NonNull
  public final View box8;

  @NonNull
  public final View box9;

  @NonNull
  public final View divider;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ShimmerPlaceholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View box1, View box2, View box3, View box5, View box6, View box7, View box8, View box9,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.divider = divider;
  }

  @NonNull
  public static ShimmerPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload for callers that supply their own component. The return type is
    // inferred from this method's declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_placeholder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is not attached and its layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_placeholder_item, null, false, component);
  }

  @NonNull
  public static ShimmerPlaceholderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPlaceholderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // implementation to build.
    return (ShimmerPlaceholderItemBinding) bind(component, view, R.layout.shimmer_placeholder_item);
  }
}
