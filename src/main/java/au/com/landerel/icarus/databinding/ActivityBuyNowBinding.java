/*
 * Typed holder for the views of the buy-now activity layout. inflate builds the view tree and
 * hands its root to bind, which finds each required child by id, wraps included sub-layouts in
 * their own bindings, and stores everything in final fields. A binding is only created through
 * bind, so every field is non-null once construction succeeds. A missing child stops binding with
 * an exception that names the resource, rather than leaving a field null.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class ActivityBuyNowBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the view it receives to FrameLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout activityView;

  /**
   * Nested binding for the included bid confirmation layout, created by calling that binding's own
   * bind on the included view.
   */
  @NonNull
  public final BidConfirmPartLayoutBinding bidConfirmPartLayout;

  @NonNull
  public final ImageView buynowHeaderImage;

  @NonNull
  public final TextView buynowUpgradeSubTitle;

  @NonNull
  public final TextView buynowUpgradeTitle;

  @NonNull
  public final ProgressBar circleSpinner;

  @NonNull
  public final FrameLayout networkNotificationBarContainer;

  /**
   * REDESIGN COMPONENTS
   */
  @NonNull
  public final View reskinBuyNowHeader;

  /**
   * Both the reskin and the non-reskin toolbar containers are bound, and bind requires every one
   * of them to be present in the layout.
   */
  @NonNull
  public final LinearLayout reskinToolbarContainer;

  @NonNull
  public final ReskinToolbarTransparentCenteredBuynowBinding reskinToolbarTransparentContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ToolbarTransparentCenteredBinding toolbarTransparentContainer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityBuyNowBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout activityView,
      @NonNull BidConfirmPartLayoutBinding bidConfirmPartLayout,
      @NonNull ImageView buynowHeaderImage, @NonNull TextView buynowUpgradeSubTitle,
      @NonNull TextView buynowUpgradeTitle, @NonNull ProgressBar circleSpinner,
      @NonNull FrameLayout networkNotificationBarContainer, @NonNull View reskinBuyNowHeader,
      @NonNull LinearLayout reskinToolbarContainer,
      @NonNull ReskinToolbarTransparentCenteredBuynowBinding reskinToolbarTransparentContainer,
      @NonNull LinearLayout toolbarContainer,
      @NonNull ToolbarTransparentCenteredBinding toolbarTransparentContainer) {
    this.rootView = rootView;
    this.activityView = activityView;
    this.bidConfirmPartLayout = bidConfirmPartLayout;
    this.buynowHeaderImage = buynowHeaderImage;
    this.buynowUpgradeSubTitle = buynowUpgradeSubTitle;
    this.buynowUpgradeTitle = buynowUpgradeTitle;
    this.circleSpinner = circleSpinner;
    this.networkNotificationBarContainer = networkNotificationBarContainer;
    this.reskinBuyNowHeader = reskinBuyNowHeader;
    this.reskinToolbarContainer = reskinToolbarContainer;
    this.reskinToolbarTransparentContainer = reskinToolbarTransparentContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTransparentContainer = toolbarTransparentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the view is added by hand below; a
    // non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_now, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still set to the view
    // being sought; reaching the return means every view was found.
    missingId: {
      id = R.id.activity_view;
      ConstraintLayout activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      // The included layout is first checked as a plain View, then wrapped; the wrapper's bind
      // checks that sub-layout's own children and may throw for them too.
      id = R.id.bid_confirm_part_layout;
      View bidConfirmPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidConfirmPartLayout == null) {
        break missingId;
      }
      BidConfirmPartLayoutBinding binding_bidConfirmPartLayout = BidConfirmPartLayoutBinding.bind(bidConfirmPartLayout);

      id = R.id.buynow_header_image;
      ImageView buynowHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (buynowHeaderImage == null) {
        break missingId;
      }

      id = R.id.buynow_upgrade_sub_title;
      TextView buynowUpgradeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (buynowUpgradeSubTitle == null) {
        break missingId;
      }

      id = R.id.buynow_upgrade_title;
      TextView buynowUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (buynowUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.circle_spinner;
      ProgressBar circleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (circleSpinner == null) {
        break missingId;
      }

      id = R.id.networkNotificationBarContainer;
      FrameLayout networkNotificationBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkNotificationBarContainer == null) {
        break missingId;
      }

      id = R.id.reskin_buy_now_header;
      // Kept as a plain View, so no cast to a specific widget class is made for this header.
      View reskinBuyNowHeader = ViewBindings.findChildViewById(rootView, id);
      if (reskinBuyNowHeader == null) {
        break missingId;
      }

      id = R.id.reskin_toolbar_container;
      LinearLayout reskinToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (reskinToolbarContainer == null) {
        break missingId;
      }

      id = R.id.reskin_toolbar_transparent_container;
      View reskinToolbarTransparentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reskinToolbarTransparentContainer == null) {
        break missingId;
      }
      ReskinToolbarTransparentCenteredBuynowBinding binding_reskinToolbarTransparentContainer = ReskinToolbarTransparentCenteredBuynowBinding.bind(reskinToolbarTransparentContainer);

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_transparent_container;
      View toolbarTransparentContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransparentContainer == null) {
        break missingId;
      }
      ToolbarTransparentCenteredBinding binding_toolbarTransparentContainer = ToolbarTransparentCenteredBinding.bind(toolbarTransparentContainer);

      // The root itself is never looked up by id; it is cast to FrameLayout here and becomes the
      // result of getRoot.
      return new ActivityBuyNowBinding((FrameLayout) rootView, activityView,
          binding_bidConfirmPartLayout, buynowHeaderImage, buynowUpgradeSubTitle,
          buynowUpgradeTitle, circleSpinner, networkNotificationBarContainer, reskinBuyNowHeader,
          reskinToolbarContainer, binding_reskinToolbarTransparentContainer, toolbarContainer,
          binding_toolbarTransparentContainer);
    }
    // Example: if circle_spinner is absent, id still holds R.id.circle_spinner, so getResourceName
    // gives its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
