/*
 * Gives a typed handle to the root LinearLayout of reskin_cell_amenity_overflow. The layout has no
 * children bound by ID, so the holder carries just that one view.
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

public final class ReskinCellAmenityOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ReskinCellAmenityOverflowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinCellAmenityOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinCellAmenityOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params. If attachment is requested, adding to parent
    // follows, and then parent must not be null.
    View root = inflater.inflate(R.layout.reskin_cell_amenity_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinCellAmenityOverflowBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a holder whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReskinCellAmenityOverflowBinding((LinearLayout) rootView);
  }
}
