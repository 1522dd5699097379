/*
 * Inflates the Twint action fragment layout and holds a typed reference to its payment-in-progress
 * view. Unlike the bindings that inflate into a parent, inflate here creates a standalone root and
 * attaches it only on request. bind requires that root to be a FrameLayout.
 */
package com.adyen.checkout.twint.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.twint.action.R$id;
import com.adyen.checkout.twint.action.R$layout;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;

public final class FragmentTwintActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentInProgressView paymentInProgressView;

  private FragmentTwintActionBinding(@NonNull FrameLayout rootView,
      @NonNull PaymentInProgressView paymentInProgressView) {
    this.rootView = rootView;
    this.paymentInProgressView = paymentInProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwintActionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the layout's own
    // top view. parent may be null in that case, but it must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R$layout.fragment_twint_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentTwintActionBinding.bind(root);
  }

  @NonNull
  public static FragmentTwintActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R$id.paymentInProgressView;
      PaymentInProgressView paymentInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInProgressView == null) {
        break missingId;
      }

      return new FragmentTwintActionBinding((FrameLayout) rootView, paymentInProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
