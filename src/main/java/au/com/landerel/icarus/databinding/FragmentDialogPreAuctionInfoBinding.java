/*
 * Wraps an inflated pre-auction info dialog layout so its six child views can be used as typed,
 * non-null fields. Both inflate overloads end in bind, which looks up each child by id and fails
 * fast if any is absent. The root view must be a LinearLayout, because bind casts it to that type.
 * The instance holds only references set once in the constructor, so it reflects the view tree it
 * was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class FragmentDialogPreAuctionInfoBinding implements ViewBinding {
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

  /**
   * Passes a null parent with attachToParent false, so the addView branch in the other overload is
   * never reached with a null parent.
   */
  public static FragmentDialogPreAuctionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogPreAuctionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent; it is attached separately below, and bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.fragment_dialog_pre_auction_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in a fixed order, and the first one that is not found stops the search.
   * The cast to LinearLayout throws ClassCastException if the given view is another type.
   */
  public static FragmentDialogPreAuctionInfoBinding bind(View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // The block can only be left by its return or by a break, so the code after it runs only when
    // a lookup failed.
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

      return new FragmentDialogPreAuctionInfoBinding((LinearLayout) rootView, dialogCongratsTop,
          dialogPreAuctionContinue, dialogPreAuctionImage, dialogPreBiddingReminder,
          dialogPreBiddingStartsIn, dialogPreBiddingTitle);
    }
    // id still holds the id that failed. For example, if the image lookup returned null, the
    // message names the resource for R.id.dialog_pre_auction_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
