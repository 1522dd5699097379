/*
 * Wraps the auction layout, a FrameLayout with no bound children, so the binding only exposes that
 * root.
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

public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAuctionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached; use the three-argument form to attach it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // Guards the null case the cast would let through, since no child lookup would otherwise touch
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if given a view that is not a FrameLayout.
    return new FragmentAuctionBinding((FrameLayout) rootView);
  }
}
