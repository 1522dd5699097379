/*
 * Gives a header row typed access to one String variable, text, shown in the row's root TextView.
 * The concrete subclass stores the value and redraws the row; this type only returns what was last
 * set. inflate builds a new header, and bind wraps one already inflated from the same layout.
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

// Data-binding base for R.layout.item_station_info_header (written from its callers; the tree lacks the generated class).
public abstract class ItemStationInfoHeaderBinding extends ViewDataBinding {
  /**
   * Written only by setText in the subclass; it stays null until a value is set.
   */
  @Bindable
  protected String mText;

  protected ItemStationInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemStationInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemStationInfoHeaderBinding>inflateInternal(inflater, R.layout.item_station_info_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header without a parent, so its root is left detached.
    return ViewDataBinding.<ItemStationInfoHeaderBinding>inflateInternal(inflater, R.layout.item_station_info_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStationInfoHeaderBinding bind(@NonNull View view) {
    return (ItemStationInfoHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_station_info_header);
  }
}
