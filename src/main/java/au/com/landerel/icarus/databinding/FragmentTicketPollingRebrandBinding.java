/*
 * Holds the inflated fragment_ticket_polling_rebrand layout and exposes only its root
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, which also
 * serves callers that already have the inflated view.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

public final class FragmentTicketPollingRebrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTicketPollingRebrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Passing false keeps the inflater from attaching,
    // and the attach happens below when requested.
    View root = inflater.inflate(R.layout.fragment_ticket_polling_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPollingRebrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new FragmentTicketPollingRebrandBinding((ConstraintLayout) rootView);
  }
}
