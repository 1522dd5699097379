/*
 * Wraps the auction-search layout, a FrameLayout with no child views bound, so the binding exposes
 * only that root. inflate creates the layout and hands its root to bind, which checks for null and
 * casts.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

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
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_adding_auction_by_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the view is added here because inflate was told not to attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddingAuctionBySearchBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding with a null root,
    // since no child lookup touches it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAddingAuctionBySearchBinding((FrameLayout) rootView);
  }
}
