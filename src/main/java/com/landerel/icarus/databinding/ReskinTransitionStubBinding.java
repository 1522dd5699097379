/*
 * Holds direct references to the views of the reskin_transition_stub layout, whose root is a
 * RelativeLayout. The inflate methods always inflate detached, add the view to the parent
 * themselves only when asked, and then call bind. bind looks up each required child by id and
 * throws with the resource name of the first one missing. The root is stored twice, as rootView
 * and as transitionFrame.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinTransitionStubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView loadingImageSpinner;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RelativeLayout transitionFrame;

  @NonNull
  public final FrameLayout transitionImageHolder;

  private ReskinTransitionStubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingImage, @NonNull ImageView loadingImageSpinner,
      @NonNull TextView messageTextView, @NonNull RelativeLayout transitionFrame,
      @NonNull FrameLayout transitionImageHolder) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.loadingImageSpinner = loadingImageSpinner;
    this.messageTextView = messageTextView;
    this.transitionFrame = transitionFrame;
    this.transitionImageHolder = transitionImageHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinTransitionStubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinTransitionStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.reskin_transition_stub, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinTransitionStubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.loading_image;
      // Searches below rootView for the id; a null result means the view is absent.
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_image_spinner;
      ImageView loadingImageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageSpinner == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The frame is the root itself, so no lookup is needed; a root of another type throws
      // ClassCastException here.
      RelativeLayout transitionFrame = (RelativeLayout) rootView;

      id = R.id.transitionImageHolder;
      FrameLayout transitionImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageHolder == null) {
        break missingId;
      }

      return new ReskinTransitionStubBinding((RelativeLayout) rootView, loadingImage,
          loadingImageSpinner, messageTextView, transitionFrame, transitionImageHolder);
    }
    // Reached only through a break. It turns the failing id into a resource name of the form
    // package:id/message_text_view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
