/*
 * Typed handle for the fragment_add_card layout, exposing its submit button and spacer view as
 * public fields; it has no bound variables. Callers get one from an inflate overload, which
 * inflates the layout, or from bind on a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitCards;

  @NonNull
  public final View viewMargin;

  /**
   * Both views are resolved from the layout before this runs; the subclass passes zero observed
   * fields.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitCards, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCards = btnSubmitCards;
    this.viewMargin = viewMargin;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to it.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Detached inflation: no parent, so there are no container layout parameters.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, Object component) {
    // The cast fails unless view came from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
