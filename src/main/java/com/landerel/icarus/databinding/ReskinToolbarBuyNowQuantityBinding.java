/*
 * View binding for the reskin_toolbar_buy_now_quantity layout, exposing its toolbar and a cancel
 * text view. Inflating requires a parent: the layout is inflated into that parent, and the parent
 * itself is then passed to bind. As a result, getRoot returns the parent rather than a view
 * created by the layout.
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

/**
 * Holds references only. Nothing is observed or rebound.
 */
public final class ReskinToolbarBuyNowQuantityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtCancel;

  private ReskinToolbarBuyNowQuantityBinding(@NonNull View rootView, @NonNull Toolbar toolbarMain,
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
  public static ReskinToolbarBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because bind runs on it. Null is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to a non-null parent, and the returned view is
    // not needed.
    inflater.inflate(R.layout.reskin_toolbar_buy_now_quantity, parent);
    return bind(parent);
  }

  @NonNull
  public static ReskinToolbarBuyNowQuantityBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception below names the view that was missing.
    int id;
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

      // rootView stays a plain View and is never cast, so any parent type is accepted.
      return new ReskinToolbarBuyNowQuantityBinding(rootView, toolbarMain, txtCancel);
    }
    // This line is reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
