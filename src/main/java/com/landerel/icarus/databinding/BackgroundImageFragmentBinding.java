/*
 * Wraps the background_image_fragment layout, whose root is a single ImageView that is also its
 * only exposed view. inflate returns a detached root, adds it to the parent only when asked, and
 * passes it to bind. bind needs no id lookup; it just checks for null and casts.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landerel.icarus.R;

/**
 * A view binding {@link ViewBinding} implementation for the {@code background_image_fragment.xml}
 * layout resource file.
 */
public final class BackgroundImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Points to the same ImageView as rootView, since bind assigns both from the one root.
   */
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
    // Inflated without attaching so the ImageView root is returned. It is added to parent
    // afterwards if requested.
    View root = inflater.inflate(R.layout.background_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundImageFragmentBinding bind(@NonNull View rootView) {
    // A null view throws with the message "rootView". A view that is not an ImageView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView backgroundImage = (ImageView) rootView;

    return new BackgroundImageFragmentBinding((ImageView) rootView, backgroundImage);
  }
}
