/*
 * Binds the activity_onboarding layout: a ConstraintLayout root holding a ViewPager2 and a
 * CircleIndicator3. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id in turn and either returns a binding with all three references set or throws,
 * naming the first missing id.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import au.com.landerel.icarus.R;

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
    // The view is not attached during inflation, so the returned view is the layout root itself.
    // When attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // ci_onboarding is checked before vp_onboarding, so if both are missing the error names
    // ci_onboarding.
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

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, ciOnboarding, vpOnboarding);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
