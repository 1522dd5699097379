/*
 * Wraps the fragment_ticket_polling_rebrand layout, whose root must be a ConstraintLayout, and
 * exposes only that root with no child views.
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

public final class FragmentTicketPollingRebrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTicketPollingRebrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then attaches manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_polling_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation; a root of any other type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTicketPollingRebrandBinding((ConstraintLayout) rootView);
  }
}
