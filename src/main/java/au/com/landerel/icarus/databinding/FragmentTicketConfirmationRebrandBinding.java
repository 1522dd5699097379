/*
 * Holds the inflated fragment_ticket_confirmation_rebrand layout and exposes only its root
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind, which is also the
 * entry point for a view tree inflated elsewhere.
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

public final class FragmentTicketConfirmationRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTicketConfirmationRebrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing false stops the inflater from
    // attaching the view, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ticket_confirmation_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketConfirmationRebrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    return new FragmentTicketConfirmationRebrandBinding((FrameLayout) rootView);
  }
}
