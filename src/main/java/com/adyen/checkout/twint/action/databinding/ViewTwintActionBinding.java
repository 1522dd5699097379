/*
 * Inflates the Twint action view layout straight into a caller-supplied parent and exposes the
 * FragmentContainerView inside it, where a fragment can be hosted. bind finds the container under
 * the root and throws a NullPointerException naming the id when it is absent.
 */
package com.adyen.checkout.twint.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.twint.action.R$id;
import com.adyen.checkout.twint.action.R$layout;

public final class ViewTwintActionBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a separately inflated root, because the layout's
   * views are added into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ViewTwintActionBinding(@NonNull View rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwintActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind is given parent and searches its
    // children for the container.
    inflater.inflate(R$layout.view_twint_action, parent);
    return ViewTwintActionBinding.bind(parent);
  }

  @NonNull
  public static ViewTwintActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R$id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No cast is needed here, unlike the fragment binding, because rootView stays a plain View.
      return new ViewTwintActionBinding(rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
