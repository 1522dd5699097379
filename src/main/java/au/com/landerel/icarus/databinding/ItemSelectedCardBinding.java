/*
 * Binds the item_selected_card layout to three variables: a card preview model, a background
 * drawable and a visibility flag. The abstract class holds the card icon and two text views, and
 * keeps each variable in a protected field that its getter returns. It leaves the setters to a
 * subclass, which stores the value and updates the views. The static inflate methods build the
 * layout's views and bind wraps existing ones. Overloads without a component use DataBindingUtil's
 * default.
 */
package au.com.landerel.icarus.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;

import com.landerel.payments.creditcards.CardPreviewItemModel;

public abstract class ItemSelectedCardBinding extends ViewDataBinding {
  /**
   * Stores views the subclass found in the inflated tree; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ItemSelectedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCardIcon, TextView txvHiddenPart, TextView txvLastCardDigits) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imvCardIcon = imvCardIcon;
      this.txvHiddenPart = txvHiddenPart;
      this.txvLastCardDigits = txvLastCardDigits;
  }
  public final ImageView imvCardIcon;
  public final TextView txvHiddenPart;
  public final TextView txvLastCardDigits;
  /**
   * The subclass applies this drawable to the layout's root view, not to any of the public views.
   */
  public abstract void setLayoutBackground(@Nullable Drawable layoutBackground);
  @Nullable
  public Drawable getLayoutBackground() {
    return mLayoutBackground;
  }
  protected  Drawable mLayoutBackground;

  /**
   * A boxed Boolean, so null is allowed; the subclass unboxes null as false.
   */
  public abstract void setLayoutVisibility(@Nullable Boolean layoutVisibility);
  @Nullable
  public Boolean getLayoutVisibility() {
    return mLayoutVisibility;
  }
  protected  Boolean mLayoutVisibility;

  /**
   * Each getter returns the last value passed to its setter, or null before any call.
   */
  public abstract void setModel(@Nullable CardPreviewItemModel model);
  @Nullable
  public CardPreviewItemModel getModel() {
    return mModel;
  }
  protected  CardPreviewItemModel mModel;

  @NonNull
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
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
    // Returns an unattached root view with no parent layout params.
    return ViewDataBinding.<ItemSelectedCardBinding>inflateInternal(inflater, R.layout.item_selected_card, null, false, component);
  }
  public static ItemSelectedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_selected_card.
    return (ItemSelectedCardBinding)bind(component, view, R.layout.item_selected_card);
  }
}
