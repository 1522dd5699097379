/*
 * Holds typed references to every view of the pre-auction details layout, whose root is a
 * LinearLayout. Both inflate overloads expand that layout and hand the new root to bind. bind
 * looks up each required child id in a fixed order and checks that it exists. It either returns a
 * binding holding all fourteen references or throws naming the first id it could not find. Once
 * built, the fields never change, so callers can read them freely after bind returns.
 */
package au.com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.landerel.icarus.R;

public final class PartialPreAuctionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View markerCentreInParent;

  /**
   * Not a child lookup: bind fills this by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout partialFramePreAuctionDetails;

  @NonNull
  public final View preBiddingContentDivider;

  @NonNull
  public final TextView preBiddingOpensDate;

  @NonNull
  public final TextView preBiddingOpensTitle;

  @NonNull
  public final TextView preBiddingReservePrice;

  @NonNull
  public final TextView preBiddingReservePriceCurrency;

  @NonNull
  public final View preBiddingReservePriceDivider;

  @NonNull
  public final TextView preBiddingReservePricePerUpgrade;

  @NonNull
  public final TextView preBiddingReservePriceTitle;

  @NonNull
  public final TextView preBiddingYourOpeningBidPerUpgrade;

  @NonNull
  public final TextView preBiddingYourOpeningBidPrice;

  @NonNull
  public final TextView preBiddingYourOpeningBidPriceCurrency;

  @NonNull
  public final TextView preBiddingYourOpeningBidTitle;

  /**
   * Private so that instances only come from bind, which has already checked every view for null
   * before calling this.
   */
  private PartialPreAuctionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View markerCentreInParent, @NonNull LinearLayout partialFramePreAuctionDetails,
      @NonNull View preBiddingContentDivider, @NonNull TextView preBiddingOpensDate,
      @NonNull TextView preBiddingOpensTitle, @NonNull TextView preBiddingReservePrice,
      @NonNull TextView preBiddingReservePriceCurrency,
      @NonNull View preBiddingReservePriceDivider,
      @NonNull TextView preBiddingReservePricePerUpgrade,
      @NonNull TextView preBiddingReservePriceTitle,
      @NonNull TextView preBiddingYourOpeningBidPerUpgrade,
      @NonNull TextView preBiddingYourOpeningBidPrice,
      @NonNull TextView preBiddingYourOpeningBidPriceCurrency,
      @NonNull TextView preBiddingYourOpeningBidTitle) {
    this.rootView = rootView;
    this.markerCentreInParent = markerCentreInParent;
    this.partialFramePreAuctionDetails = partialFramePreAuctionDetails;
    this.preBiddingContentDivider = preBiddingContentDivider;
    this.preBiddingOpensDate = preBiddingOpensDate;
    this.preBiddingOpensTitle = preBiddingOpensTitle;
    this.preBiddingReservePrice = preBiddingReservePrice;
    this.preBiddingReservePriceCurrency = preBiddingReservePriceCurrency;
    this.preBiddingReservePriceDivider = preBiddingReservePriceDivider;
    this.preBiddingReservePricePerUpgrade = preBiddingReservePricePerUpgrade;
    this.preBiddingReservePriceTitle = preBiddingReservePriceTitle;
    this.preBiddingYourOpeningBidPerUpgrade = preBiddingYourOpeningBidPerUpgrade;
    this.preBiddingYourOpeningBidPrice = preBiddingYourOpeningBidPrice;
    this.preBiddingYourOpeningBidPriceCurrency = preBiddingYourOpeningBidPriceCurrency;
    this.preBiddingYourOpeningBidTitle = preBiddingYourOpeningBidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPreAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPreAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The returned view is then the layout root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.partial_pre_auction_details, parent, false);
    // The parent is only used for layout params during inflation. Attaching is done here by hand,
    // so passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPreAuctionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Every successful lookup falls through to the return at the end of this block. Only a break
    // reaches the throw after it, with id still holding the id that failed.
    missingId: {
      id = R.id.marker_centre_in_parent;
      View markerCentreInParent = ViewBindings.findChildViewById(rootView, id);
      if (markerCentreInParent == null) {
        break missingId;
      }

      // Casts the root rather than searching for it, so a root view that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      LinearLayout partialFramePreAuctionDetails = (LinearLayout) rootView;

      id = R.id.pre_bidding_content_divider;
      View preBiddingContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingContentDivider == null) {
        break missingId;
      }

      id = R.id.pre_bidding_opens_date;
      TextView preBiddingOpensDate = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingOpensDate == null) {
        break missingId;
      }

      id = R.id.pre_bidding_opens_title;
      TextView preBiddingOpensTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingOpensTitle == null) {
        break missingId;
      }

      id = R.id.pre_bidding_reserve_price;
      TextView preBiddingReservePrice = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingReservePrice == null) {
        break missingId;
      }

      id = R.id.pre_bidding_reserve_price_currency;
      TextView preBiddingReservePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingReservePriceCurrency == null) {
        break missingId;
      }

      id = R.id.pre_bidding_reserve_price_divider;
      View preBiddingReservePriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingReservePriceDivider == null) {
        break missingId;
      }

      id = R.id.pre_bidding_reserve_price_per_upgrade;
      TextView preBiddingReservePricePerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingReservePricePerUpgrade == null) {
        break missingId;
      }

      id = R.id.pre_bidding_reserve_price_title;
      TextView preBiddingReservePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingReservePriceTitle == null) {
        break missingId;
      }

      id = R.id.pre_bidding_your_opening_bid_per_upgrade;
      TextView preBiddingYourOpeningBidPerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingYourOpeningBidPerUpgrade == null) {
        break missingId;
      }

      id = R.id.pre_bidding_your_opening_bid_price;
      TextView preBiddingYourOpeningBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingYourOpeningBidPrice == null) {
        break missingId;
      }

      id = R.id.pre_bidding_your_opening_bid_price_currency;
      TextView preBiddingYourOpeningBidPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingYourOpeningBidPriceCurrency == null) {
        break missingId;
      }

      id = R.id.pre_bidding_your_opening_bid_title;
      TextView preBiddingYourOpeningBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingYourOpeningBidTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new PartialPreAuctionDetailsBinding((LinearLayout) rootView, markerCentreInParent,
          partialFramePreAuctionDetails, preBiddingContentDivider, preBiddingOpensDate,
          preBiddingOpensTitle, preBiddingReservePrice, preBiddingReservePriceCurrency,
          preBiddingReservePriceDivider, preBiddingReservePricePerUpgrade,
          preBiddingReservePriceTitle, preBiddingYourOpeningBidPerUpgrade,
          preBiddingYourOpeningBidPrice, preBiddingYourOpeningBidPriceCurrency,
          preBiddingYourOpeningBidTitle);
    }
    // Turns the numeric id into its full resource name in the package:id/entry form. For example,
    // a missing pre_bidding_opens_date view yields a message ending in that entry name, which is
    // easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
