/*
 * Declares typed handles to the views of the controller_rate_modal layout plus one bindable
 * controller variable, and leaves setRateModalController to concrete subclasses. Each inflate or
 * bind overload without a component argument forwards to the component-taking form with
 * DataBindingUtil's default component. Those forms ask ViewDataBinding to inflate or bind the
 * layout id and return the result as this type. The returned object is a concrete subclass, such
 * as the two implementations in this document, whose click handlers read the controller field at
 * click time.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.notification.rate.RateModalScreenController;

public abstract class ControllerRateModalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final TextView optInPopupHeader;

  @NonNull
  public final Button optInPopupNotNow;

  @NonNull
  public final Button optInPopupSignUp;

  /**
   * Subclasses read this field when a click arrives. It stays null until a controller is set, and
   * while it is null the shown implementations ignore clicks.
   */
  @Bindable
  protected RateModalScreenController mRateModalController;

  /**
   * The subclass passes in views that are already resolved, so this constructor only stores them.
   * The local field count goes straight to ViewDataBinding.
   */
  protected ControllerRateModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, FrameLayout container, LinearLayout llBody,
      AppCompatImageView mainImage, TextView optInPopupHeader, Button optInPopupNotNow,
      Button optInPopupSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.llBody = llBody;
    this.mainImage = mainImage;
    this.optInPopupHeader = optInPopupHeader;
    this.optInPopupNotNow = optInPopupNotNow;
    this.optInPopupSignUp = optInPopupSignUp;
  }

  public abstract void setRateModalController(@Nullable RateModalScreenController rateModalController);

  @Nullable
  public RateModalScreenController getRateModalController() {
    return mRateModalController;
  }

  @NonNull
  public static ControllerRateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerRateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. The parent and attachToRoot are passed to
    // the library instead of being handled by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.controller_rate_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerRateModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerRateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerRateModalBinding>inflateInternal(inflater, R.layout.controller_rate_modal, null, false, component);
  }

  @NonNull
  public static ControllerRateModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerRateModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id, and this cast narrows it to this
    // type.
    return (ControllerRateModalBinding)bind(component, view, R.layout.controller_rate_modal);
  }
}
