/*
 * Binds the reskin_fragment_dialog_pre_auction_info layout to typed final fields: a top
 * RelativeLayout, three text views, an image and a continue button, all under a LinearLayout root.
 * Callers inflate it with or without a parent, and both paths end in bind, which looks up the six
 * required children in a fixed order. If any child is absent, bind throws a NullPointerException
 * carrying the resource name of the first missing ID. Otherwise it returns a holder whose fields
 * never change.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinFragmentDialogPreAuctionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; it is a child container, not the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogCongratsTop;

  @NonNull
  public final TextView dialogOneLastStep;

  @NonNull
  public final ImageView dialogPreAuctionImage;

  @NonNull
  public final TextView dialogPreBiddingReminder;

  @NonNull
  public final TextView dialogPreBiddingTitle;

  @NonNull
  public final Button reskinDialogPreAuctionContinue;

  /**
   * Private, so a holder exists only after bind has found all six views; the values are stored as
   * passed.
   */
  private ReskinFragmentDialogPreAuctionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogCongratsTop, @NonNull TextView dialogOneLastStep,
      @NonNull ImageView dialogPreAuctionImage, @NonNull TextView dialogPreBiddingReminder,
      @NonNull TextView dialogPreBiddingTitle, @NonNull Button reskinDialogPreAuctionContinue) {
    this.rootView = rootView;
    this.dialogCongratsTop = dialogCongratsTop;
    this.dialogOneLastStep = dialogOneLastStep;
    this.dialogPreAuctionImage = dialogPreAuctionImage;
    this.dialogPreBiddingReminder = dialogPreBiddingReminder;
    this.dialogPreBiddingTitle = dialogPreBiddingTitle;
    this.reskinDialogPreAuctionContinue = reskinDialogPreAuctionContinue;
  }

  /**
   * The LinearLayout root is the view a dialog or fragment should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ReskinFragmentDialogPreAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinFragmentDialogPreAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent; the
    // next step attaches it if asked.
    View root = inflater.inflate(R.layout.reskin_fragment_dialog_pre_auction_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinFragmentDialogPreAuctionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id naming the missing view and
    // stops any further lookups.
    missingId: {
      id = R.id.dialog_congrats_top;
      RelativeLayout dialogCongratsTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongratsTop == null) {
        break missingId;
      }

      id = R.id.dialog_one_last_step;
      TextView dialogOneLastStep = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneLastStep == null) {
        break missingId;
      }

      id = R.id.dialog_pre_auction_image;
      ImageView dialogPreAuctionImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreAuctionImage == null) {
        break missingId;
      }

      id = R.id.dialog_pre_bidding_reminder;
      TextView dialogPreBiddingReminder = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreBiddingReminder == null) {
        break missingId;
      }

      id = R.id.dialog_pre_bidding_title;
      TextView dialogPreBiddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreBiddingTitle == null) {
        break missingId;
      }

      id = R.id.reskin_dialog_pre_auction_continue;
      Button reskinDialogPreAuctionContinue = ViewBindings.findChildViewById(rootView, id);
      if (reskinDialogPreAuctionContinue == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ReskinFragmentDialogPreAuctionInfoBinding((LinearLayout) rootView,
          dialogCongratsTop, dialogOneLastStep, dialogPreAuctionImage, dialogPreBiddingReminder,
          dialogPreBiddingTitle, reskinDialogPreAuctionContinue);
    }
    // For example, if dialog_congrats_top and dialog_one_last_step are present but
    // dialog_pre_auction_image is not, the message names dialog_pre_auction_image's resource, and
    // the later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
