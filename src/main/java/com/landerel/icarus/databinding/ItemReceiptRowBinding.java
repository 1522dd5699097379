/*
 * Inflates or wraps a receipt row layout and exposes its key and value text views. inflate builds
 * the view unattached, adds it to the parent only when asked, and passes it to bind. bind finds
 * both children or throws, naming the missing one.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ItemReceiptRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtValue;

  private ItemReceiptRowBinding(@NonNull FrameLayout rootView, @NonNull TextView txtKey,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root. addView then
    // attaches the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is txtKey then txtValue, so when both are missing only txtKey is reported.
      id = R.id.txtKey;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new ItemReceiptRowBinding((FrameLayout) rootView, txtKey, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
