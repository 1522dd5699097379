/*
 * View binding for a layout whose root is a FrameLayout; it exposes only that root and no child
 * views. Both inflate overloads inflate the layout and pass the view to bind, which null-checks
 * it, casts it to FrameLayout and creates the only instance.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentChooseFareRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentChooseFareRebrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFareRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFareRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_fare_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFareRebrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new FragmentChooseFareRebrandBinding((FrameLayout) rootView);
  }
}
