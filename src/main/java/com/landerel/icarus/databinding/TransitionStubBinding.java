/*
 * Binds the transition stub layout, whose RelativeLayout root holds a loading image, a spinner
 * image, a message text and an image holder frame. inflate creates the layout detached, adds it to
 * the parent only when asked, then calls bind. bind resolves each child by id in order and throws
 * on the first missing one. The root itself is exposed twice, as the binding root and as
 * transitionFrame.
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

public final class TransitionStubBinding implements ViewBinding {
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

  private TransitionStubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loadingImage,
      @NonNull ImageView loadingImageSpinner, @NonNull TextView messageTextView,
      @NonNull RelativeLayout transitionFrame,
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
  public static TransitionStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind expects; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.transition_stub, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_image;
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

      // transitionFrame needs no lookup because it is the root itself; a root of any other type
      // throws ClassCastException here.
      RelativeLayout transitionFrame = (RelativeLayout) rootView;

      id = R.id.transitionImageHolder;
      FrameLayout transitionImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageHolder == null) {
        break missingId;
      }

      return new TransitionStubBinding((RelativeLayout) rootView, loadingImage, loadingImageSpinner,
          messageTextView, transitionFrame, transitionImageHolder);
    }
    // Reached only through a break, so id holds the lookup that failed, e.g. message_text_view
    // when both images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
