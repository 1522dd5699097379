/*
 * Binds the splash layout. inflate builds the tree from R.layout.activity_splash, and bind finds a
 * Lottie animation view and a nested ConstraintLayout, throwing a NullPointerException that names
 * the first one missing. getRoot returns the outer ConstraintLayout that was passed to bind.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.landerel.icarus.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSplashAnimation;

  /**
   * An inner ConstraintLayout found by its own id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rebrandSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieSplashAnimation, @NonNull ConstraintLayout rebrandSplash) {
    this.rootView = rootView;
    this.lottieSplashAnimation = lottieSplashAnimation;
    this.rebrandSplash = rebrandSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the missing view;
    // lottie_splash_animation is checked first, so if both views are absent only it is reported.
    missingId: {
      id = R.id.lottie_splash_animation;
      LottieAnimationView lottieSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplashAnimation == null) {
        break missingId;
      }

      id = R.id.rebrand_splash;
      ConstraintLayout rebrandSplash = ViewBindings.findChildViewById(rootView, id);
      if (rebrandSplash == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, lottieSplashAnimation,
          rebrandSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
