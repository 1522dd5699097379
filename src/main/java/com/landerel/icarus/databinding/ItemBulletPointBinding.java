/*
 * Declares the binding for the item_bullet_point layout: a public dot view and a bindable
 * BulletPointItemViewModel field, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The subclass constructor fills the view field from the bound view array, and
 * the subclass implements setViewModel with its rebind logic.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.result.journey.BulletPointItemViewModel;

public abstract class ItemBulletPointBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @Bindable
  protected BulletPointItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
  }

  public abstract void setViewModel(@Nullable BulletPointItemViewModel viewModel);

  @Nullable
  public BulletPointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container until
    // the caller adds it.
    return ViewDataBinding.<ItemBulletPointBinding>inflateInternal(inflater, R.layout.item_bullet_point, null, false, component);
  }

  public static ItemBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bullet_point, because bind looks up the
    // binding by that layout id.
    return (ItemBulletPointBinding)bind(component, view, R.layout.item_bullet_point);
  }
}
