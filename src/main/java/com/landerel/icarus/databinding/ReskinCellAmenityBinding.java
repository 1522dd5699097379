/*
 * Wraps the reskin_cell_amenity layout, whose root is a LinearLayout with no children bound by ID,
 * in a holder that exposes only that root.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class ReskinCellAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReskinCellAmenityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinCellAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinCellAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachment to parent is done here rather than by the inflater, and it requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.reskin_cell_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Skips all ID lookups; it only checks for a null root and then casts it, so a root that is not
   * a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ReskinCellAmenityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReskinCellAmenityBinding((LinearLayout) rootView);
  }
}
