/*
 * Binds a layout made of a single ImageView: inflate builds it, optionally adds it to a parent,
 * and bind wraps it. getRoot and the backgroundImage field both return that same ImageView.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.landerel.icarus.R;

public final class BackgroundImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView backgroundImage;

  private BackgroundImageFragmentBinding(@NonNull ImageView rootView,
      @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means a null parent works unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.background_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundImageFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so one cast serves both constructor arguments; any other view
    // type throws ClassCastException here.
    ImageView _rootView = (ImageView) rootView;

    return new BackgroundImageFragmentBinding((ImageView) rootView, _rootView);
  }
}
