/*
 * Binds the closed-auction loser dialog layout: a LinearLayout root with a header RelativeLayout,
 * an image, name and content texts, and a continue button. inflate produces the root and hands it
 * to bind. bind fetches all five views by id before constructing, so a returned binding has every
 * field non-null; a missing view throws with its resource name.
 */
package au.com.landerel.icarus.databinding;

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

import au.com.landerel.icarus.R;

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
    // Inflating with attachToRoot false returns the LinearLayout root itself; attaching is done
    // separately, so bind never receives parent.
    View root = inflater.inflate(R.layout.fragment_auction_closed_losser, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionClosedLosserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup breaks here on null, and id then names the failed view: if dialog_loser_image
    // is absent, id equals R.id.dialog_loser_image and dialog_loser_name is never looked up.
    missingId: {
      id = R.id.dialog_loser_content;
      TextView dialogLoserContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserContent == null) {
        break missingId;
      }

      id = R.id.dialog_loser_continue_button;
      // The result is assigned to a Button, so a view with this id of another type fails with
      // ClassCastException at this line.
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
      ImageView dialogLoserImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserImage == null) {
        break missingId;
      }

      id = R.id.dialog_loser_name;
      TextView dialogLoserName = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoserName == null) {
        break missingId;
      }

      // All five children were found; the root cast assumes the LinearLayout from this layout.
      return new FragmentAuctionClosedLosserBinding((LinearLayout) rootView, dialogLoserContent,
          dialogLoserContinueButton, dialogLoserHeader, dialogLoserImage, dialogLoserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as the package-qualified
    // entry for dialog_loser_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
