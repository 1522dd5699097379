/*
 * Wraps the fragment_ticket_confirmation_rebrand layout, whose root must be a FrameLayout, and
 * exposes only that root with no child views.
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

public final class FragmentTicketConfirmationRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTicketConfirmationRebrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_confirmation_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding bind(@NonNull View rootView) {
    // Rejects null explicitly even though the parameter is annotated non-null. A root that is not
    // a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTicketConfirmationRebrandBinding((FrameLayout) rootView);
  }
}
