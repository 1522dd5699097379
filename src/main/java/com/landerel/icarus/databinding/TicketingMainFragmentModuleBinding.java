/*
 * Wraps the ticketing_main_fragment_module layout, whose only exposed view is its ConstraintLayout
 * root. inflate creates the layout detached, optionally adds it to the parent, and then bind
 * stores the cast root.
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

public final class TicketingMainFragmentModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TicketingMainFragmentModuleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketingMainFragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketingMainFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticketing_main_fragment_module, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketingMainFragmentModuleBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child views to look up. A root that is not a
    // ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TicketingMainFragmentModuleBinding((ConstraintLayout) rootView);
  }
}
