/*
 * Binds the rebrand onboarding layout, whose only required child is a ComposeView; inflate builds
 * the tree, and bind checks for that view before wrapping it with the ConstraintLayout root.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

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
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingRebrandBinding bind(@NonNull View rootView) {
    // With only one required view, the check is done inline rather than through a labeled block,
    // and the error message names the cv_onboarding resource.
    ComposeView cvOnboarding = ViewBindings.findChildViewById(rootView, R.id.cv_onboarding);
    if (cvOnboarding == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cv_onboarding)));
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityOnBoardingRebrandBinding((ConstraintLayout) rootView, cvOnboarding);
  }
}
