/*
 * Binds the activity_payment_failed layout, giving typed access to its FrameLayout root and seven
 * children: frames, holders, a message TextView and two loading images. inflate produces the view
 * tree, and bind resolves each child by id in a fixed order before constructing the binding. A
 * binding is returned only when every lookup succeeds. Otherwise bind throws with the resource
 * name of the first id it could not find, so every public field of a returned binding is non-null.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
  /**
   * The layout's root view, exposed only through getRoot. It is distinct from controllerRoot,
   * which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout looked up by id controllerRoot below the root, not the root itself.
   */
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
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. Attaching
    // by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for failed lookups: every null result breaks here with
    // id still holding the id just tried. Example: if controllerRoot and loading_image are found
    // but loading_image_spinner is not, the exception names loading_image_spinner and the later
    // ids are never looked up.
    missingId: {
      id = R.id.controllerRoot;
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

      // The root is cast to FrameLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityPaymentFailedBinding((FrameLayout) rootView, controllerRoot, loadingImage,
          loadingImageSpinner, messageTextView, toolbarHolder, transitionFrame,
          transitionImageHolder);
    }
    // Converts the failed id to its package:type/entry resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
