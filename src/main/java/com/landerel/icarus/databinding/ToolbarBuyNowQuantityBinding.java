/*
 * Binds a toolbar layout that holds a Toolbar and a cancel TextView to typed fields. inflate puts
 * the layout's views into the given parent and then hands that parent to bind. bind looks up each
 * required child by id in a fixed order and throws as soon as one is absent. Callers get either a
 * binding whose fields are all non-null or an exception naming the missing id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ToolbarBuyNowQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtCancel;

  private ToolbarBuyNowQuantityBinding(@NonNull View rootView, @NonNull Toolbar toolbarMain,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it; this binding has no
    // detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_buy_now_quantity, parent);
    // The parent becomes the binding's root, since the layout's views were added under it rather
    // than returned as a separate root.
    return bind(parent);
  }

  @NonNull
  public static ToolbarBuyNowQuantityBinding bind(@NonNull View rootView) {
    int id;
    // 'id' keeps the last id tried, so after a break the error message names exactly the view that
    // was not found.
    missingId: {
      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new ToolbarBuyNowQuantityBinding(rootView, toolbarMain, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
