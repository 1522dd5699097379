/*
 * Wraps an inflated quantity-entry screen whose root is a LinearLayout and gives typed references
 * to its six required child views. Both inflate overloads build the view tree from the layout
 * resource and then go through bind. bind looks up each child by id in a fixed order and creates
 * the instance only when every child is present.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.custom.CustomEditText;

public final class ReskinActivityBuyNowQuantityBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ToolbarDivider;

  @NonNull
  public final View ToolbarDivider2;

  @NonNull
  public final TextView buyNowLegalFooter;

  @NonNull
  public final Button buynowQuantityDone;

  @NonNull
  public final CustomEditText edtQuantity;

  @NonNull
  public final TextView txtQuantityTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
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
    // Shorthand for the three-argument form with no parent, so the root gets no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinActivityBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater set the root's layout params for that
    // parent; attaching is done below, only on request.
    View root = inflater.inflate(R.layout.reskin_activity_buy_now_quantity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinActivityBuyNowQuantityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both buy_now_legal_footer and edt_quantity are
      // absent, the error names buy_now_legal_footer, which is checked first.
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

      // The cast runs only after every child was found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new ReskinActivityBuyNowQuantityBinding((LinearLayout) rootView, ToolbarDivider,
          ToolbarDivider2, buyNowLegalFooter, buynowQuantityDone, edtQuantity, txtQuantityTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name ending in id/ and the entry, for example id/edt_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
