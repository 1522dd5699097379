/*
 * Binds fragment_auction_closed_losser: a LinearLayout root with a header RelativeLayout, an
 * ImageView, name and content TextViews and a continue Button. bind resolves each child by id in a
 * fixed order and builds the holder only after all five are present. inflate optionally attaches
 * the new view to a parent before delegating to bind. Callers get direct typed references to the
 * children and the root through getRoot.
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

public final class FragmentAuctionClosedLosserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoserContent;

  @NonNull
  public final Button dialogLoserContinueButton;

  @NonNull
  public final RelativeLayout dialogLoserHeader;

  @NonNull
  public final ImageView dialogLoserImage;

  @NonNull
  public final TextView dialogLoserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAuctionClosedLosserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoserContent, @NonNull Button dialogLoserContinueButton,
      @NonNull RelativeLayout dialogLoserHeader, @NonNull ImageView dialogLoserImage,
      @NonNull TextView dialogLoserName) {
    this.rootView = rootView;
    this.dialogLoserContent = dialogLoserContent;
    this.dialogLoserContinueButton = dialogLoserContinueButton;
    this.dialogLoserHeader = dialogLoserHeader;
    this.dialogLoserImage = dialogLoserImage;
    this.dialogLoserName = dialogLoserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionClosedLosserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionClosedLosserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root rather than parent.
    // Attaching is then done with addView when requested.
    View root = inflater.inflate(R.layout.fragment_auction_closed_losser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionClosedLosserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If dialog_loser_content and
      // dialog_loser_name are both absent, only dialog_loser_content appears in the exception,
      // because the block exits at the first null.
      id = R.id.dialog_loser_content;
      TextView dialogLoserContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserContent == null) {
        break missingId;
      }

      id = R.id.dialog_loser_continue_button;
      Button dialogLoserContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserContinueButton == null) {
        break missingId;
      }

      id = R.id.dialog_loser_header;
      RelativeLayout dialogLoserHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserHeader == null) {
        break missingId;
      }

      id = R.id.dialog_loser_image;
      // Subclasses of ImageView pass this lookup. A view that is not an ImageView fails with
      // ClassCastException at this assignment rather than with the missing-id message.
      ImageView dialogLoserImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserImage == null) {
        break missingId;
      }

      id = R.id.dialog_loser_name;
      TextView dialogLoserName = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserName == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block.
      return new FragmentAuctionClosedLosserBinding((LinearLayout) rootView, dialogLoserContent,
          dialogLoserContinueButton, dialogLoserHeader, dialogLoserImage, dialogLoserName);
    }
    // The resource name replaces the numeric id, so the message shows the layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
