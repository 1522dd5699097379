/*
 * Binds activity_onboarding, whose ConstraintLayout root holds a ViewPager2 and a
 * CircleIndicator3. bind looks both up by id and returns the binding only if both exist; otherwise
 * it throws a NullPointerException naming the id that failed.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.landerel.icarus.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciOnboarding;

  @NonNull
  public final ViewPager2 vpOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciOnboarding, @NonNull ViewPager2 vpOnboarding) {
    this.rootView = rootView;
    this.ciOnboarding = ciOnboarding;
    this.vpOnboarding = vpOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root passed to bind. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The indicator is looked up before the pager. If both are missing, only ci_onboarding is
    // reported, because the first failed check breaks out with id still set to it.
    missingId: {
      id = R.id.ci_onboarding;
      CircleIndicator3 ciOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (ciOnboarding == null) {
        break missingId;
      }

      id = R.id.vp_onboarding;
      ViewPager2 vpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboarding == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, ciOnboarding, vpOnboarding);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
