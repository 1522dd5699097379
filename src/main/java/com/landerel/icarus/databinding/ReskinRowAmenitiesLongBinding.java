/*
 * Binds the reskinned long amenities row, a LinearLayout holding an icon ImageView and a title
 * TextView. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and pass it to bind. bind finds both children by id, throwing with the missing view's
 * resource name if either is absent.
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

public final class ReskinRowAmenitiesLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView longTitle;

  private ReskinRowAmenitiesLongBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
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
  public static ReskinRowAmenitiesLongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the row is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinRowAmenitiesLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the row root; attaching happens explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.reskin_row_amenities_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinRowAmenitiesLongBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // The icon is checked before the title; if both are absent, the message names only the icon.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ReskinRowAmenitiesLongBinding((LinearLayout) rootView, icon, longTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
