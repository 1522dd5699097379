/*
 * Wraps the LinearLayout root of the fragment_ticket_search_results_rebrand layout, with no child
 * views bound. The inflate overloads build the tree, optionally add it to a parent, and pass the
 * root to bind for a null check and cast.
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

public final class FragmentTicketSearchResultsRebrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTicketSearchResultsRebrandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSearchResultsRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketSearchResultsRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. parent only supplies LayoutParams,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_search_results_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSearchResultsRebrandBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, hence this explicit check naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentTicketSearchResultsRebrandBinding((LinearLayout) rootView);
  }
}
