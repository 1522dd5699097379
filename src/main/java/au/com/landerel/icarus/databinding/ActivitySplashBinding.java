/*
 * Binds the views of the activity_splash layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind finds each required child by id and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first id it failed to find. The object holds no state beyond the
 * view references set once in the private constructor.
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

import au.com.landerel.icarus.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSplashAnimation;

  @NonNull
  public final ConstraintLayout rebrandSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieSplashAnimation,
      @NonNull ConstraintLayout rebrandSplash) {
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout parameters and the view is attached by
    // hand below; calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    // Checks run in this order, so when both views are absent the message names
    // lottie_splash_animation, the first one tried.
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

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, lottieSplashAnimation,
          rebrandSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
