/*
 * Binds the activity_buy_now_quantity layout. inflate builds the view tree, and bind finds the two
 * dividers, the done button, the quantity field and the title by id. It returns a binding with a
 * LinearLayout root, or it throws a NullPointerException that names the first id it could not
 * find.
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

public final class ActivityBuyNowQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ToolbarDivider;

  @NonNull
  public final View ToolbarDivider2;

  @NonNull
  public final Button buynowQuantityDone;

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
    // attachToRoot is false so that inflate returns the new root for bind. A non-null parent still
    // supplies layout params, and if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_buy_now_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, and id keeps the last one tried. For example, if
    // __toolbar_divider is found but __toolbar_divider2 is not, the second check breaks out and
    // the message names __toolbar_divider2.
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

      id = R.id.buynow_quantity_done;
      Button buynowQuantityDone = ViewBindings.findChildViewById(rootView, id);
      if (buynowQuantityDone == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      // The result is typed by this assignment. A view with this id that is not a CustomEditText
      // fails with a ClassCastException, not with the missing-view error.
      CustomEditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_quantity_title;
      TextView txtQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityTitle == null) {
        break missingId;
      }

      // Reached only after all five views are found. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityBuyNowQuantityBinding((LinearLayout) rootView, ToolbarDivider,
          ToolbarDivider2, buynowQuantityDone, edtQuantity, txtQuantityTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
