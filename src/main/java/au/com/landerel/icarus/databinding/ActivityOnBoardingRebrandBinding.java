/*
 * Binds the activity_on_boarding_rebrand layout, whose ConstraintLayout root holds one required
 * ComposeView, cvOnboarding. inflate creates the view tree and bind looks up the ComposeView by
 * id, throwing if it is absent. A returned binding therefore always has both references set.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class ActivityOnBoardingRebrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvOnboarding;

  private ActivityOnBoardingRebrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvOnboarding) {
    this.rootView = rootView;
    this.cvOnboarding = cvOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attachment happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_on_boarding_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingRebrandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it naming the missing view for the exception
    // below.
    missingId: {
      id = R.id.cv_onboarding;
      ComposeView cvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (cvOnboarding == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOnBoardingRebrandBinding((ConstraintLayout) rootView, cvOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
