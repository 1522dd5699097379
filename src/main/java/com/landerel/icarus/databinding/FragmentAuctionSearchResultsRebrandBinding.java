/*
 * Binds the fragment_auction_search_results_rebrand layout, whose root is a LinearLayout and whose
 * children are not kept as fields, so getRoot is the only view this binding exposes. inflate
 * creates the layout and hands its root to bind, which wraps it after a null check.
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

public final class FragmentAuctionSearchResultsRebrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAuctionSearchResultsRebrandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionSearchResultsRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionSearchResultsRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while keeping the inflated
    // root as the return value that bind needs.
    View root = inflater.inflate(R.layout.fragment_auction_search_results_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionSearchResultsRebrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout, for example when bind
    // is handed the root of a different layout.
    return new FragmentAuctionSearchResultsRebrandBinding((LinearLayout) rootView);
  }
}
