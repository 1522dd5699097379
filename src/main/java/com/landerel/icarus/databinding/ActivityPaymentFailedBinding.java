/*
 * Binds activity_payment_failed. inflate builds the tree, and bind finds seven views by id: the
 * controller root, the two loading images, the message text, the toolbar holder and the two
 * transition containers. It returns a binding with a FrameLayout root, or it stops at the first
 * missing id with a NullPointerException naming it.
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

public final class ActivityPaymentFailedBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is separate from the public
   * controllerRoot field, which is a FrameLayout found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout controllerRoot;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView loadingImageSpinner;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final FrameLayout toolbarHolder;

  @NonNull
  public final RelativeLayout transitionFrame;

  @NonNull
  public final FrameLayout transitionImageHolder;

  private ActivityPaymentFailedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controllerRoot, @NonNull ImageView loadingImage,
      @NonNull ImageView loadingImageSpinner, @NonNull TextView messageTextView,
      @NonNull FrameLayout toolbarHolder, @NonNull RelativeLayout transitionFrame,
      @NonNull FrameLayout transitionImageHolder) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.loadingImage = loadingImage;
    this.loadingImageSpinner = loadingImageSpinner;
    this.messageTextView = messageTextView;
    this.toolbarHolder = toolbarHolder;
    this.transitionFrame = transitionFrame;
    this.transitionImageHolder = transitionImageHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. A non-null parent still
    // provides layout params, and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each sets id first. For example, if controllerRoot and
    // loading_image are present but loading_image_spinner is not, the third check breaks and the
    // exception names loading_image_spinner.
    missingId: {
      id = R.id.controllerRoot;
      // Ids here mix camelCase and underscore names; each must match the layout exactly, or the
      // lookup returns null and bind fails.
      FrameLayout controllerRoot = ViewBindings.findChildViewById(rootView, id);
      if (controllerRoot == null) {
        break missingId;
      }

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

      id = R.id.toolbar_holder;
      FrameLayout toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }

      id = R.id.transitionFrame;
      RelativeLayout transitionFrame = ViewBindings.findChildViewById(rootView, id);
      if (transitionFrame == null) {
        break missingId;
      }

      id = R.id.transitionImageHolder;
      FrameLayout transitionImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageHolder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root itself must be a FrameLayout for the
      // cast to pass.
      return new ActivityPaymentFailedBinding((FrameLayout) rootView, controllerRoot, loadingImage,
          loadingImageSpinner, messageTextView, toolbarHolder, transitionFrame, transitionImageHolder);
    }
    // Resolves the failed id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
