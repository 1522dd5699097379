/*
 * Wraps the FrameLayout root of the fragment_notifications_rebrand layout with no child views
 * bound. The inflate overloads build the tree, optionally add it to a parent, and pass the root to
 * bind for a null check and cast.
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

public final class FragmentNotificationsRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNotificationsRebrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back. parent only supplies LayoutParams here,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsRebrandBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop null at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentNotificationsRebrandBinding((FrameLayout) rootView);
  }
}
