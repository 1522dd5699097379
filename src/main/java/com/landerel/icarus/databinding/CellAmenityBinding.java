/*
 * Wraps the cell_amenity layout, whose root must be a LinearLayout. It exposes only that root and
 * looks up no child views.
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

public final class CellAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellAmenityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here; addView below does
    // the attaching. Calling with attachToParent true and a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAmenityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is of another type, this cast throws ClassCastException.
    return new CellAmenityBinding((LinearLayout) rootView);
  }
}
