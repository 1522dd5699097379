/*
 * Binds the fragment_auctions layout: a ConstraintLayout root holding a header ComposeView, a
 * background view, an empty-state ComposeView and a RecyclerView. inflate creates the layout and
 * passes its root to bind, which finds the four children in field order and returns the binding,
 * or throws a NullPointerException naming the first ID it could not find. Both the empty-state
 * host and the list are looked up and returned together; the binding chooses neither one's
 * visibility nor content, which is left to its users.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class FragmentAuctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView is only a host; this binding locates it but sets no composable content on it.
   */
  @NonNull
  public final ComposeView auctionsHeader;

  @NonNull
  public final View auctionsTabBackground;

  @NonNull
  public final ComposeView auctionsTabEmpty;

  /**
   * The binding only finds the list; adapter and layout manager must be set by whoever uses it.
   */
  @NonNull
  public final RecyclerView auctionsTabRecyclerView;

  private FragmentAuctionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView auctionsHeader, @NonNull View auctionsTabBackground,
      @NonNull ComposeView auctionsTabEmpty,
      @NonNull RecyclerView auctionsTabRecyclerView) {
    this.rootView = rootView;
    this.auctionsHeader = auctionsHeader;
    this.auctionsTabBackground = auctionsTabBackground;
    this.auctionsTabEmpty = auctionsTabEmpty;
    this.auctionsTabRecyclerView = auctionsTabRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own root as the return value; attachToParent true
    // then calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_auctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out of the block it still holds
    // the ID that was missing.
    missingId: {
      id = R.id.auctions_header;
      ComposeView auctionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (auctionsHeader == null) {
        break missingId;
      }

      id = R.id.auctions_tab_background;
      View auctionsTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (auctionsTabBackground == null) {
        break missingId;
      }

      id = R.id.auctions_tab_empty;
      ComposeView auctionsTabEmpty = ViewBindings.findChildViewById(rootView, id);
      if (auctionsTabEmpty == null) {
        break missingId;
      }

      id = R.id.auctions_tab_recycler_view;
      RecyclerView auctionsTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (auctionsTabRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAuctionsBinding((ConstraintLayout) rootView, auctionsHeader,
          auctionsTabBackground, auctionsTabEmpty, auctionsTabRecyclerView);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
