/*
 * Wraps fragment_account_module, which has a ConstraintLayout root and no child references.
 * inflate forwards to bind, which casts the root.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentAccountModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAccountModuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached, and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_module, parent, false);
    // Attaching by hand after inflating with attachToRoot false makes inflate return the inflated
    // view itself. Passing true to the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountModuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentAccountModuleBinding((ConstraintLayout) rootView);
  }
}
