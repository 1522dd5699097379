/*
 * Abstract binding for the item_expandable_header layout. It holds the layout's button, arrow
 * button, two text views and a divider view, and keeps the ExpandableHeaderModel variable in
 * mModel. The static inflate and bind overloads pass the layout id to ViewDataBinding and cast the
 * result to this type, while the subclass supplies setModel.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.R;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel;

public abstract class ItemExpandableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmend;

  @NonNull
  public final ImageButton imbArrow;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvHeader;

  @NonNull
  public final View view7;

  /**
   * Holds whatever setModel last received; getModel returns it, and it is null until a model is
   * set.
   */
  protected ExpandableHeaderModel mModel;

  protected ItemExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAmend, ImageButton imbArrow, TextView txvDescription, TextView txvHeader,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmend = btnAmend;
    this.imbArrow = imbArrow;
    this.txvDescription = txvDescription;
    this.txvHeader = txvHeader;
    this.view7 = view7;
  }

  public abstract void setModel(@Nullable ExpandableHeaderModel model);

  @Nullable
  public ExpandableHeaderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and then
    // delegate to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpandableHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached to any parent.
    return (ItemExpandableHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expandable_header, null, false, component);
  }

  public static ItemExpandableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_expandable_header; the cast assumes
    // the view comes from that layout.
    return (ItemExpandableHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_expandable_header);
  }
}
