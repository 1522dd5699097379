/*
 * Inflates or wraps the upgrade receipt list item and exposes its seat number and unit price text
 * views from a LinearLayout root. inflate creates the view unattached, adds it to the parent only
 * when asked, and hands it to bind. bind finds both children in turn or throws an exception naming
 * the first missing id.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ItemReceiptUpgradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiptSeatNo;

  @NonNull
  public final TextView receiptUnitPrice;

  private ItemReceiptUpgradeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiptSeatNo, @NonNull TextView receiptUnitPrice) {
    this.rootView = rootView;
    this.receiptSeatNo = receiptSeatNo;
    this.receiptUnitPrice = receiptUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptUpgradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptUpgradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build the root's layout
    // params from the parent.
    View root = inflater.inflate(R.layout.item_receipt_upgrade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptUpgradeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seat number is checked before unit price, so the error names the seat view when both are
      // absent.
      id = R.id.receipt_seat_no;
      TextView receiptSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (receiptSeatNo == null) {
        break missingId;
      }

      id = R.id.receipt_unit_price;
      TextView receiptUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (receiptUnitPrice == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new ItemReceiptUpgradeListBinding((LinearLayout) rootView, receiptSeatNo,
          receiptUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
