/*
 * Wraps the explore layout, whose root is a ConstraintLayout with no child views exposed, and
 * gives typed access to that root.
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

public final class FragmentExploreRebrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentExploreRebrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies layout params, then adds the view
    // itself; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_explore_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreRebrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentExploreRebrandBinding((ConstraintLayout) rootView);
  }
}
