/*
 * Holds direct references to the loading screen's image and message views, with no data binding
 * involved. inflate creates the layout and hands its root to bind, which finds each required child
 * by id and throws if one is absent.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class FragmentTransitionLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView messageTextView;

  private FragmentTransitionLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImage, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when attachToParent is true. A null
    // parent with attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.fragment_transition_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id set to the view being looked up. A missing child breaks out with
    // id still naming it, so the error can report which view was absent.
    missingId: {
      id = R.id.loading_image;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects a FrameLayout root view.
      return new FragmentTransitionLoadingBinding((FrameLayout) rootView, loadingImage,
          messageTextView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
