/*
 * Wraps the root RelativeLayout of the fragment_anim_loader_reskin layout together with its
 * message TextView and LottieAnimationView, so callers reach them as fields instead of looking
 * them up. Each inflate overload inflates the layout and passes its root to bind, which finds both
 * child views and builds the instance. bind throws rather than returning a partial binding, so a
 * returned binding holds a non-null view in every field.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.landerel.icarus.R;

public final class FragmentAnimLoaderReskinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loaderMessage;

  @NonNull
  public final LottieAnimationView lottieLoadingAnimation;

  private FragmentAnimLoaderReskinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loaderMessage, @NonNull LottieAnimationView lottieLoadingAnimation) {
    this.rootView = rootView;
    this.loaderMessage = loaderMessage;
    this.lottieLoadingAnimation = lottieLoadingAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimLoaderReskinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimLoaderReskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value, while
    // parent can still supply layout parameters; attaching is done afterwards by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anim_loader_reskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimLoaderReskinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the result, so after a break id holds the first
    // ID that was not found; the lookups run in field order.
    missingId: {
      id = R.id.loader_message;
      TextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (loaderMessage == null) {
        break missingId;
      }

      id = R.id.lottie_loading_animation;
      LottieAnimationView lottieLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentAnimLoaderReskinBinding((RelativeLayout) rootView, loaderMessage,
          lottieLoadingAnimation);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
