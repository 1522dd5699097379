/*
 * Binds the reskinned loader layout, a RelativeLayout root holding a message TextView and a Lottie
 * animation view. inflate builds the layout and passes its root to bind. bind looks up both views
 * by id and throws, naming whichever is missing first, with the message checked before the
 * animation.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentAnimLoaderReskinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loaderMessage;

  /**
   * Typed as LottieAnimationView so callers can drive the animation directly; the view with this
   * id must be of that class or bind fails with ClassCastException.
   */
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
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimLoaderReskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anim_loader_reskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimLoaderReskinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The other loader binding also looks up an id named loader_message; each binding resolves
      // it only within its own root.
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

      // The root is cast to RelativeLayout, matching getRoot's return type.
      return new FragmentAnimLoaderReskinBinding((RelativeLayout) rootView, loaderMessage,
          lottieLoadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
