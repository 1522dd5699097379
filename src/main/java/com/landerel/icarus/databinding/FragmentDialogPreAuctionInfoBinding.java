/*
 * Gives typed access to six views of the fragment_dialog_pre_auction_info layout and to its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each view by id and stops at the first one absent, throwing with that view's resource
 * name. Otherwise it hands all six views to the private constructor, so every instance holds
 * non-null references.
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

public final class FragmentDialogPreAuctionInfoBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogCongratsTop;

  @NonNull
  public final Button dialogPreAuctionContinue;

  @NonNull
  public final ImageView dialogPreAuctionImage;

  @NonNull
  public final TextView dialogPreBiddingReminder;

  @NonNull
  public final TextView dialogPreBiddingStartsIn;

  @NonNull
  public final TextView dialogPreBiddingTitle;

  /**
   * Only bind calls this, and only after checking that each argument is non-null.
   */
  private FragmentDialogPreAuctionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogCongratsTop, @NonNull Button dialogPreAuctionContinue,
      @NonNull ImageView dialogPreAuctionImage, @NonNull TextView dialogPreBiddingReminder,
      @NonNull TextView dialogPreBiddingStartsIn, @NonNull TextView dialogPreBiddingTitle) {
    this.rootView = rootView;
    this.dialogCongratsTop = dialogCongratsTop;
    this.dialogPreAuctionContinue = dialogPreAuctionContinue;
    this.dialogPreAuctionImage = dialogPreAuctionImage;
    this.dialogPreBiddingReminder = dialogPreBiddingReminder;
    this.dialogPreBiddingStartsIn = dialogPreBiddingStartsIn;
    this.dialogPreBiddingTitle = dialogPreBiddingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPreAuctionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped, and the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPreAuctionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root. parent, if given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dialog_pre_auction_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPreAuctionInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one to report.
    int id;
    // id is set before every lookup, so breaking out leaves it naming the first missing view, and
    // the remaining lookups never run. For example, if the image is absent, id stays
    // R.id.dialog_pre_auction_image.
    missingId: {
      id = R.id.dialog_congrats_top;
      RelativeLayout dialogCongratsTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongratsTop == null) {
        break missingId;
      }

      id = R.id.dialog_pre_auction_continue;
      Button dialogPreAuctionContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreAuctionContinue == null) {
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

      id = R.id.dialog_pre_bidding_starts_in;
      TextView dialogPreBiddingStartsIn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreBiddingStartsIn == null) {
        break missingId;
      }

      id = R.id.dialog_pre_bidding_title;
      TextView dialogPreBiddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPreBiddingTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentDialogPreAuctionInfoBinding((LinearLayout) rootView, dialogCongratsTop,
          dialogPreAuctionContinue, dialogPreAuctionImage, dialogPreBiddingReminder,
          dialogPreBiddingStartsIn, dialogPreBiddingTitle);
    }
    // Converts the id to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
