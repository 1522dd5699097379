/*
 * View binding for fragment_adding_auction_by_search, whose root is a FrameLayout; it exposes no
 * child views, only the root. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and then wraps it through bind.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

public final class FragmentAddingAuctionBySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAddingAuctionBySearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddingAuctionBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddingAuctionBySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent's layout parameters while giving
    // bind the root rather than the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_adding_auction_by_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddingAuctionBySearchBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced at run time; a root that is not a FrameLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAddingAuctionBySearchBinding((FrameLayout) rootView);
  }
}
