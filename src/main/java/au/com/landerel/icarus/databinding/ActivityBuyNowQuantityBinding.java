/*
 * Typed holder for the buy-now quantity layout: inflate builds the tree, and bind looks up the two
 * divider views, the done button, the quantity field and the title, stopping at the first one that
 * is missing. The root is exposed as a LinearLayout through getRoot.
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

public final class ActivityBuyNowQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id __toolbar_divider; the field name differs from the id, so search
   * layout files for the id, not the field name.
   */
  @NonNull
  public final View ToolbarDivider;

  @NonNull
  public final View ToolbarDivider2;

  @NonNull
  public final Button buynowQuantityDone;

  /**
   * Uses the app's CustomEditText class; the lookup result is assigned to that type, so the layout
   * must declare this exact class or a subclass or a ClassCastException follows.
   */
  @NonNull
  public final CustomEditText edtQuantity;

  @NonNull
  public final TextView txtQuantityTitle;

  private ActivityBuyNowQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull View ToolbarDivider, @NonNull View ToolbarDivider2,
      @NonNull Button buynowQuantityDone, @NonNull CustomEditText edtQuantity,
      @NonNull TextView txtQuantityTitle) {
    this.rootView = rootView;
    this.ToolbarDivider = ToolbarDivider;
    this.ToolbarDivider2 = ToolbarDivider2;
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
  public static ActivityBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_buy_now_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on break the exception reports the first missing
    // view, and views after it are not checked.
    missingId: {
      id = R.id.__toolbar_divider;
      View __toolbar_divider = ViewBindings.findChildViewById(rootView, id);
      if (__toolbar_divider == null) {
        break missingId;
      }

      id = R.id.__toolbar_divider2;
      View __toolbar_divider2 = ViewBindings.findChildViewById(rootView, id);
      if (__toolbar_divider2 == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level view
      // is of another type.
      return new ActivityBuyNowQuantityBinding((LinearLayout) rootView, __toolbar_divider,
          __toolbar_divider2, buynowQuantityDone, edtQuantity, txtQuantityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
