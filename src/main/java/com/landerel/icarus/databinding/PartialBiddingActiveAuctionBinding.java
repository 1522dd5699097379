/*
 * Holds typed references to the eighteen views of the active-auction bidding layout, whose root is
 * a RelativeLayout. inflate expands the layout and passes the root to bind. bind looks up each
 * required child id in a fixed order. It returns a binding only when all lookups succeed, and
 * otherwise throws an exception naming the first missing id. The fields are final and set once.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PartialBiddingActiveAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeAuctionBidCount;

  @NonNull
  public final TextView activeAuctionCurrentPrice;

  @NonNull
  public final TextView activeAuctionCurrentPriceCurrency;

  @NonNull
  public final TextView activeAuctionCurrentPriceTitle;

  @NonNull
  public final TextView activeAuctionRemainingTime;

  @NonNull
  public final TextView activeAuctionStatus;

  @NonNull
  public final TextView activeAuctionYourBidPrice;

  @NonNull
  public final TextView activeAuctionYourBidPriceCurrency;

  @NonNull
  public final TextView biddingBidsTitle;

  @NonNull
  public final View biddingCurrentPriceDivider;

  @NonNull
  public final TextView biddingRemainingTimeTitle;

  @NonNull
  public final TextView biddingStatusTitle;

  @NonNull
  public final View biddingYourBidDivider;

  @NonNull
  public final TextView biddingYourBidTitle;

  @NonNull
  public final TextView currentPerUpgrade;

  @NonNull
  public final View markerCentreInParent;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout partialFrameBiddingActiveAuction;

  @NonNull
  public final TextView yourBidPerUpgrade;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private PartialBiddingActiveAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeAuctionBidCount, @NonNull TextView activeAuctionCurrentPrice,
      @NonNull TextView activeAuctionCurrentPriceCurrency,
      @NonNull TextView activeAuctionCurrentPriceTitle,
      @NonNull TextView activeAuctionRemainingTime, @NonNull TextView activeAuctionStatus,
      @NonNull TextView activeAuctionYourBidPrice,
      @NonNull TextView activeAuctionYourBidPriceCurrency, @NonNull TextView biddingBidsTitle,
      @NonNull View biddingCurrentPriceDivider, @NonNull TextView biddingRemainingTimeTitle,
      @NonNull TextView biddingStatusTitle, @NonNull View biddingYourBidDivider,
      @NonNull TextView biddingYourBidTitle, @NonNull TextView currentPerUpgrade,
      @NonNull View markerCentreInParent, @NonNull RelativeLayout partialFrameBiddingActiveAuction,
      @NonNull TextView yourBidPerUpgrade) {
    this.rootView = rootView;
    this.activeAuctionBidCount = activeAuctionBidCount;
    this.activeAuctionCurrentPrice = activeAuctionCurrentPrice;
    this.activeAuctionCurrentPriceCurrency = activeAuctionCurrentPriceCurrency;
    this.activeAuctionCurrentPriceTitle = activeAuctionCurrentPriceTitle;
    this.activeAuctionRemainingTime = activeAuctionRemainingTime;
    this.activeAuctionStatus = activeAuctionStatus;
    this.activeAuctionYourBidPrice = activeAuctionYourBidPrice;
    this.activeAuctionYourBidPriceCurrency = activeAuctionYourBidPriceCurrency;
    this.biddingBidsTitle = biddingBidsTitle;
    this.biddingCurrentPriceDivider = biddingCurrentPriceDivider;
    this.biddingRemainingTimeTitle = biddingRemainingTimeTitle;
    this.biddingStatusTitle = biddingStatusTitle;
    this.biddingYourBidDivider = biddingYourBidDivider;
    this.biddingYourBidTitle = biddingYourBidTitle;
    this.currentPerUpgrade = currentPerUpgrade;
    this.markerCentreInParent = markerCentreInParent;
    this.partialFrameBiddingActiveAuction = partialFrameBiddingActiveAuction;
    this.yourBidPerUpgrade = yourBidPerUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBiddingActiveAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBiddingActiveAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. This keeps root as the RelativeLayout instead of
    // the parent, which bind requires.
    View root = inflater.inflate(R.layout.partial_bidding_active_auction, parent, false);
    // Attaching is done manually, so passing true with a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBiddingActiveAuctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Falling off the end of the block is impossible, because it ends in a return. Only a break
    // reaches the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.active_auction_bid_count;
      TextView activeAuctionBidCount = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionBidCount == null) {
        break missingId;
      }

      id = R.id.active_auction_current_price;
      TextView activeAuctionCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionCurrentPrice == null) {
        break missingId;
      }

      id = R.id.active_auction_current_price_currency;
      TextView activeAuctionCurrentPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionCurrentPriceCurrency == null) {
        break missingId;
      }

      id = R.id.active_auction_current_price_title;
      TextView activeAuctionCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.active_auction_remaining_time;
      TextView activeAuctionRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionRemainingTime == null) {
        break missingId;
      }

      id = R.id.active_auction_status;
      TextView activeAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionStatus == null) {
        break missingId;
      }

      id = R.id.active_auction_your_bid_price;
      TextView activeAuctionYourBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionYourBidPrice == null) {
        break missingId;
      }

      id = R.id.active_auction_your_bid_price_currency;
      TextView activeAuctionYourBidPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activeAuctionYourBidPriceCurrency == null) {
        break missingId;
      }

      id = R.id.bidding_bids_title;
      TextView biddingBidsTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingBidsTitle == null) {
        break missingId;
      }

      id = R.id.bidding_current_price_divider;
      View biddingCurrentPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (biddingCurrentPriceDivider == null) {
        break missingId;
      }

      id = R.id.bidding_remaining_time_title;
      TextView biddingRemainingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingRemainingTimeTitle == null) {
        break missingId;
      }

      id = R.id.bidding_status_title;
      TextView biddingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingStatusTitle == null) {
        break missingId;
      }

      id = R.id.bidding_your_bid_divider;
      View biddingYourBidDivider = ViewBindings.findChildViewById(rootView, id);
      if (biddingYourBidDivider == null) {
        break missingId;
      }

      id = R.id.bidding_your_bid_title;
      TextView biddingYourBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingYourBidTitle == null) {
        break missingId;
      }

      id = R.id.current_per_upgrade;
      TextView currentPerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (currentPerUpgrade == null) {
        break missingId;
      }

      // This lookup happens late in the order. If both this view and a later one are missing, this
      // one is reported.
      id = R.id.marker_centre_in_parent;
      View markerCentreInParent = ViewBindings.findChildViewById(rootView, id);
      if (markerCentreInParent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the earlier
      // lookups have succeeded.
      RelativeLayout partialFrameBiddingActiveAuction = (RelativeLayout) rootView;

      id = R.id.your_bid_per_upgrade;
      TextView yourBidPerUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (yourBidPerUpgrade == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new PartialBiddingActiveAuctionBinding((RelativeLayout) rootView,
          activeAuctionBidCount, activeAuctionCurrentPrice, activeAuctionCurrentPriceCurrency,
          activeAuctionCurrentPriceTitle, activeAuctionRemainingTime, activeAuctionStatus,
          activeAuctionYourBidPrice, activeAuctionYourBidPriceCurrency, biddingBidsTitle,
          biddingCurrentPriceDivider, biddingRemainingTimeTitle, biddingStatusTitle,
          biddingYourBidDivider, biddingYourBidTitle, currentPerUpgrade, markerCentreInParent,
          partialFrameBiddingActiveAuction, yourBidPerUpgrade);
    }
    // Turns the numeric id into its package:id/entry name. For example, a missing
    // your_bid_per_upgrade gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
