/*
 * Holds typed references to the views of the expandable header item and the ExpandableHeaderModel
 * it displays, and offers static factories for R.layout.item_expandable_header. The factories
 * either inflate through ViewDataBinding.inflateInternal or wrap an existing view with bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements setModel
 * and passes the looked-up views to this constructor.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel;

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

  @Bindable
  protected ExpandableHeaderModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass reserves. The five views are
   * stored exactly as passed.
   */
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. When it is given, its layout params apply to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableHeaderBinding>inflateInternal(inflater, R.layout.item_expandable_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemExpandableHeaderBinding>inflateInternal(inflater, R.layout.item_expandable_header, null, false, component);
  }

  public static ItemExpandableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_expandable_header.
    return (ItemExpandableHeaderBinding)bind(component, view, R.layout.item_expandable_header);
  }
}
