/*
 * Binds the barcode detail item, a LinearLayout root holding an image and a text view, without any
 * data binding. inflate builds the view tree and hands it to bind. bind looks up both children by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ItemDetailBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBarcodePager;

  @NonNull
  public final TextView txtBarcodePager;

  private ItemDetailBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBarcodePager, @NonNull TextView txtBarcodePager) {
    this.rootView = rootView;
    this.imgBarcodePager = imgBarcodePager;
    this.txtBarcodePager = txtBarcodePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the item itself and not the parent.
    // When attachToParent is true the root is added by hand, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_detail_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves this labelled block with id still holding the lookup that failed, skipping
    // the return.
    missingId: {
      id = R.id.img_barcode_pager;
      ImageView imgBarcodePager = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcodePager == null) {
        break missingId;
      }

      id = R.id.txt_barcode_pager;
      TextView txtBarcodePager = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcodePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDetailBarcodeBinding((LinearLayout) rootView, imgBarcodePager,
          txtBarcodePager);
    }
    // getResourceName gives the full resource name of the failed id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
