/*
 * Binds the fragment_auction layout, whose root is a FrameLayout and whose children are not kept
 * as fields, so getRoot is the only view this binding exposes. inflate creates the layout and
 * passes its root to bind, which wraps it.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than parent; attaching is done
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null argument
    // fail with a named exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAuctionBinding((FrameLayout) rootView);
  }
}
