package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.bookings.BookingsViewModel;

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOkGotIt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the last view model that was set. It is read on every rebind and on click, and may be
   * null.
   */
  @Bindable
  protected BookingsViewModel mViewModel;

  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOkGotIt, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOkGotIt = buttonOkGotIt;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The implementation records the model, marks it dirty, and schedules a rebind instead of
   * binding immediately.
   */
  public abstract void setViewModel(@Nullable BookingsViewModel viewModel);

  @Nullable
  public BookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, R.layout.tooltip, null, false, component);
  }

  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from the tooltip layout.
    return (TooltipBinding)bind(component, view, R.layout.tooltip);
  }
}
