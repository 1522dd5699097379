/*
 * Declares the binding for the item_card_details layout. It holds public references to an included
 * ItemSelectedCardBinding for the card preview, a radio button and an expiry-date text view, plus
 * a bindable CardDetailsItemModel. The subclass constructor supplies these views and implements
 * setItemModel. The static methods inflate the layout or attach to an existing view of it.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.payments.creditcards.CardDetailsItemModel;

public abstract class ItemCardDetailsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included item_selected_card layout, not a plain view, so its
   * own bindings are driven from the parent.
   */
  @NonNull
  public final ItemSelectedCardBinding layoutCardPreview;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txvExpiryDate;

  /**
   * Set by setItemModel in the subclass. getItemModel returns it unchanged and may give null.
   */
  @Bindable
  protected CardDetailsItemModel mItemModel;

  /**
   * The three views arrive from the subclass in field order and are stored as given.
   */
  protected ItemCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSelectedCardBinding layoutCardPreview, RadioButton radioButton, TextView txvExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardPreview = layoutCardPreview;
    this.radioButton = radioButton;
    this.txvExpiryDate = txvExpiryDate;
  }

  public abstract void setItemModel(@Nullable CardDetailsItemModel itemModel);

  @Nullable
  public CardDetailsItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent. A non-null root also supplies layout
    // params.
    return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCardDetailsBinding>inflateInternal(inflater, R.layout.item_card_details, null, false, component);
  }

  public static ItemCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_card_details, the layout id bind uses to pick
    // the binding.
    return (ItemCardDetailsBinding)bind(component, view, R.layout.item_card_details);
  }
}
