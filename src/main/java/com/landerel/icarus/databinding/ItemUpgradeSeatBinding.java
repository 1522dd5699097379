/*
 * Gives typed access to the two text views of the upgrade-seat item, under a LinearLayout root.
 * inflate creates the layout and hands it to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first missing id.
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

public final class ItemUpgradeSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSeatIndex;

  @NonNull
  public final TextView txtSeatName;

  private ItemUpgradeSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSeatIndex,
      @NonNull TextView txtSeatName) {
    this.rootView = rootView;
    this.txtSeatIndex = txtSeatIndex;
    this.txtSeatName = txtSeatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false, so the parent's layout params apply but the
    // inflated view itself is returned. It is then added by hand. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.item_upgrade_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeSeatBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the block with id still holding the id that was not found.
    missingId: {
      id = R.id.txt_seat_index;
      TextView txtSeatIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatIndex == null) {
        break missingId;
      }

      id = R.id.txt_seat_name;
      TextView txtSeatName = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemUpgradeSeatBinding((LinearLayout) rootView, txtSeatIndex, txtSeatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
