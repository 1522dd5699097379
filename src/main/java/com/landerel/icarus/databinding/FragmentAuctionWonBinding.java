/*
 * Holds the views of the fragment_auction_won layout: a RelativeLayout root with a button, a
 * message frame, a top row, an image, a padding view and a message text view. inflate creates the
 * layout and delegates to bind, which looks up all six children in a fixed order. It either
 * returns a binding with every field set or throws a NullPointerException naming the first ID not
 * found. The fields are final and public, so callers read them directly; the binding keeps no
 * other state.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class FragmentAuctionWonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button auctionWonOpenTicket;

  @NonNull
  public final FrameLayout dialogCongratsMessage;

  @NonNull
  public final LinearLayout dialogCongratsTop;

  @NonNull
  public final ImageView dialogCongratsTrainImage;

  /**
   * Declared as plain View, so any view type under that ID satisfies the lookup.
   */
  @NonNull
  public final View dialogPadding;

  @NonNull
  public final TextView messageTextView;

  private FragmentAuctionWonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button auctionWonOpenTicket, @NonNull FrameLayout dialogCongratsMessage,
      @NonNull LinearLayout dialogCongratsTop, @NonNull ImageView dialogCongratsTrainImage,
      @NonNull View dialogPadding, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.auctionWonOpenTicket = auctionWonOpenTicket;
    this.dialogCongratsMessage = dialogCongratsMessage;
    this.dialogCongratsTop = dialogCongratsTop;
    this.dialogCongratsTrainImage = dialogCongratsTrainImage;
    this.dialogPadding = dialogPadding;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, not parent; attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionWonBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks dialog_congrats_top, the first two lookups succeed, id is
    // left at R.id.dialog_congrats_top, the break leaves the block, and the message reports that
    // name; the three later IDs are never searched.
    missingId: {
      id = R.id.auction_won_open_ticket;
      Button auctionWonOpenTicket = ViewBindings.findChildViewById(rootView, id);
      if (auctionWonOpenTicket == null) {
        break missingId;
      }

      id = R.id.dialog_congrats_message;
      FrameLayout dialogCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongratsMessage == null) {
        break missingId;
      }

      id = R.id.dialog_congrats_top;
      LinearLayout dialogCongratsTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongratsTop == null) {
        break missingId;
      }

      id = R.id.dialog_congrats_train_image;
      ImageView dialogCongratsTrainImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCongratsTrainImage == null) {
        break missingId;
      }

      id = R.id.dialog_padding;
      View dialogPadding = ViewBindings.findChildViewById(rootView, id);
      if (dialogPadding == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentAuctionWonBinding((RelativeLayout) rootView, auctionWonOpenTicket,
          dialogCongratsMessage, dialogCongratsTop, dialogCongratsTrainImage, dialogPadding,
          messageTextView);
    }
    // The int ID is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
