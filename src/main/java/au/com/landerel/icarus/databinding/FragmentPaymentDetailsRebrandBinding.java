/*
 * Wraps the fragment_payment_details_rebrand layout, whose FrameLayout root is the only view kept.
 * Its inflate and bind factories both end in bind, which returns the wrapper.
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

public final class FragmentPaymentDetailsRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPaymentDetailsRebrandBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards only when asked.
    // Asking to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment_details_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsRebrandBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException whose message is "rootView". A root that is
    // not a FrameLayout fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPaymentDetailsRebrandBinding((FrameLayout) rootView);
  }
}
