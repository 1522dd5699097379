/*
 * Binds the reskin_activity_buy_now_quantity layout, whose root is a LinearLayout, to final fields
 * for two toolbar dividers, a legal footer, a done button, a quantity edit field and its title.
 * inflate creates the tree and hands the root to bind. bind checks six IDs in order and, instead
 * of returning a partial holder, throws an exception naming the first absent one.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;
import com.landerel.icarus.views.custom.CustomEditText;

public final class ReskinActivityBuyNowQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ID __toolbar_divider; ToolbarDivider2 below comes from __toolbar_divider2.
   */
  @NonNull
  public final View ToolbarDivider;

  @NonNull
  public final View ToolbarDivider2;

  @NonNull
  public final TextView buyNowLegalFooter;

  @NonNull
  public final Button buynowQuantityDone;

  /**
   * The lookup result is cast to CustomEditText when assigned, so a view of another class under
   * edt_quantity throws ClassCastException in bind.
   */
  @NonNull
  public final CustomEditText edtQuantity;

  @NonNull
  public final TextView txtQuantityTitle;

  /**
   * Private; bind is the only caller and passes every found view unchanged.
   */
  private ReskinActivityBuyNowQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull View ToolbarDivider, @NonNull View ToolbarDivider2,
      @NonNull TextView buyNowLegalFooter, @NonNull Button buynowQuantityDone,
      @NonNull CustomEditText edtQuantity, @NonNull TextView txtQuantityTitle) {
    this.rootView = rootView;
    this.ToolbarDivider = ToolbarDivider;
    this.ToolbarDivider2 = ToolbarDivider2;
    this.buyNowLegalFooter = buyNowLegalFooter;
    this.buynowQuantityDone = buynowQuantityDone;
    this.edtQuantity = edtQuantity;
    this.txtQuantityTitle = txtQuantityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinActivityBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinActivityBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params for the root; attaching it is left to the next
    // step.
    View root = inflater.inflate(R.layout.reskin_activity_buy_now_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityBuyNowQuantityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result exits the block with id still set to
    // that ID.
    missingId: {
      id = R.id.__toolbar_divider;
      View ToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarDivider == null) {
        break missingId;
      }

      id = R.id.__toolbar_divider2;
      View ToolbarDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarDivider2 == null) {
        break missingId;
      }

      id = R.id.buy_now_legal_footer;
      TextView buyNowLegalFooter = ViewBindings.findChildViewById(rootView, id);
      if (buyNowLegalFooter == null) {
        break missingId;
      }

      id = R.id.buynow_quantity_done;
      Button buynowQuantityDone = ViewBindings.findChildViewById(rootView, id);
      if (buynowQuantityDone == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      CustomEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_quantity_title;
      TextView txtQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityTitle == null) {
        break missingId;
      }

      // Runs only if all six children were found; the root must be a LinearLayout or this cast
      // throws.
      return new ReskinActivityBuyNowQuantityBinding((LinearLayout) rootView, ToolbarDivider,
          ToolbarDivider2, buyNowLegalFooter, buynowQuantityDone, edtQuantity, txtQuantityTitle);
    }
    // For example, if every view up to buynow_quantity_done is found but edt_quantity is missing,
    // the message carries edt_quantity's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
