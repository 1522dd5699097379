/*
 * Declares the public shape of the layover row binding: the two text views, the
 * LayoverItemViewModel it holds and static factories. Each inflate overload uses the default
 * component and R.layout.item_layover, and each bind overload checks an existing view against that
 * layout.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.LayoverItemViewModel;

public abstract class ItemLayoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLayoverText;

  @NonNull
  public final TextView tvLayoverTime;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * model is set.
   */
  protected LayoverItemViewModel mViewModel;

  protected ItemLayoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLayoverText, TextView tvLayoverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLayoverText = tvLayoverText;
    this.tvLayoverTime = tvLayoverTime;
  }

  public abstract void setViewModel(LayoverItemViewModel viewModel);

  public LayoverItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload passes the given parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLayoverBinding>inflateInternal(inflater, R.layout.item_layover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and false, so the view is created but not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoverBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLayoverBinding>inflateInternal(inflater, R.layout.item_layover, null, false, component);
  }

  public static ItemLayoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoverBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning a binding for the item_layover layout.
    return (ItemLayoverBinding)bind(component, view, R.layout.item_layover);
  }
}
