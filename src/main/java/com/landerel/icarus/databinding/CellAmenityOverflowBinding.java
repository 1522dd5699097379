/*
 * Holds the root LinearLayout of cell_amenity_overflow and nothing else. Both inflate overloads
 * end in bind, which performs the null check and the cast.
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

public final class CellAmenityOverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellAmenityOverflowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAmenityOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAmenityOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply while attachToRoot stays false. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cell_amenity_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAmenityOverflowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, hence the explicit check; null fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellAmenityOverflowBinding((LinearLayout) rootView);
  }
}
