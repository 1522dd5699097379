/*
 * Binds the long amenities row, a LinearLayout with an icon ImageView and a title TextView, in the
 * same way as the reskinned row but against its own layout resource. inflate creates the row
 * detached, attaches it only when requested, and always goes through bind. bind resolves both
 * children by id and throws, naming the first missing id, rather than returning a partial binding.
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

public final class RowAmenitiesLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView longTitle;

  private RowAmenitiesLongBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView longTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.longTitle = longTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmenitiesLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmenitiesLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the row root; the optional attach is done by hand
    // next.
    View root = inflater.inflate(R.layout.row_amenities_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmenitiesLongBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Order matters only for the error: the icon is looked up first, so a row lacking both reports
    // the icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.longTitle;
      TextView longTitle = ViewBindings.findChildViewById(rootView, id);
      if (longTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the row root to be that type.
      return new RowAmenitiesLongBinding((LinearLayout) rootView, icon, longTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
