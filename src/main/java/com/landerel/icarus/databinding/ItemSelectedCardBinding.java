/*
 * Defines the public side of a selected-card row: three view references from item_selected_card
 * and three bindable values (a visibility flag, a card preview model and a background drawable).
 * The setters are abstract and ItemSelectedCardBindingImpl supplies them, while each getter just
 * returns the last stored value. The static inflate and bind methods build an instance through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.landerel.icarus.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.payments.creditcards.CardPreviewItemModel;

public abstract class ItemSelectedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCardIcon;

  @NonNull
  public final TextView txvHiddenPart;

  @NonNull
  public final TextView txvLastCardDigits;

  /**
   * Boxed and nullable; ItemSelectedCardBindingImpl treats null as false when it applies
   * visibility.
   */
  @Bindable
  protected Boolean mLayoutVisibility;

  @Bindable
  protected CardPreviewItemModel mModel;

  @Bindable
  protected Drawable mLayoutBackground;

  /**
   * The view arguments come from the bindings array built by the subclass; the local field count
   * is passed straight to ViewDataBinding.
   */
  protected ItemSelectedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCardIcon, TextView txvHiddenPart, TextView txvLastCardDigits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCardIcon = imvCardIcon;
    this.txvHiddenPart = txvHiddenPart;
    this.txvLastCardDigits = txvLastCardDigits;
  }

  public abstract void setLayoutVisibility(@Nullable Boolean layoutVisibility);

  @Nullable
  public Boolean getLayoutVisibility() {
    return mLayoutVisibility;
  }

  public abstract void setModel(@Nullable CardPreviewItemModel model);

  @Nullable
  public CardPreviewItemModel getModel() {
    return mModel;
  }

  public abstract void setLayoutBackground(@Nullable Drawable layoutBackground);

  @Nullable
  public Drawable getLayoutBackground() {
    return mLayoutBackground;
  }

  @NonNull
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Usual LayoutInflater rules apply: root supplies the layout parameters and, when attachToRoot
    // is true, receives the inflated view.
    return ViewDataBinding.<ItemSelectedCardBinding>inflateInternal(inflater, R.layout.item_selected_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSelectedCardBinding>inflateInternal(inflater, R.layout.item_selected_card, null, false, component);
  }

  public static ItemSelectedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_selected_card layout, since bind finds
    // the binding by that layout id.
    return (ItemSelectedCardBinding)bind(component, view, R.layout.item_selected_card);
  }
}
