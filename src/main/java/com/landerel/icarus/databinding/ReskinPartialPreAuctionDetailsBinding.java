/*
 * Binds the pre-auction details layout, whose root is a LinearLayout, to fields for its dates,
 * reserve price and opening bid views. The inflate overloads load the layout and delegate to bind.
 * bind resolves thirteen child ids one at a time and constructs the holder only when every one is
 * found. Otherwise it throws NullPointerException naming the first missing id. The root is
 * reachable both through getRoot and as partialFramePreAuctionDetails; both hold the same object.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinPartialPreAuctionDetailsBinding implements ViewBinding {
  /**
   * Holds the same reference as partialFramePreAuctionDetails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View markerCentreInParent;

  @NonNull
  public final LinearLayout partialFramePreAuctionDetails;

  @NonNull
  public final View preBiddingContentDivider;

  @NonNull
  public final TextView preBiddingOpensDate;

  @NonNull
  public final TextView preBiddingOpensTitle;

  /**
   * The reserve price is spread over separate value, currency, per-upgrade and title views, so
   * callers set each text independently.
   */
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

  /**
   * The opening bid mirrors the reserve price group with its own value, currency, per-upgrade and
   * title views.
   */
  @NonNull
  public final TextView preBiddingYourOpeningBidPerUpgrade;

  @NonNull
  public final TextView preBiddingYourOpeningBidPrice;

  @NonNull
  public final TextView preBiddingYourOpeningBidPriceCurrency;

  @NonNull
  public final TextView preBiddingYourOpeningBidTitle;

  /**
   * Private; instances come only from bind, after every argument has been found under the root.
   */
  private ReskinPartialPreAuctionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View markerCentreInParent, @NonNull LinearLayout partialFramePreAuctionDetails,
      @NonNull View preBiddingContentDivider, @NonNull TextView preBiddingOpensDate,
      @NonNull TextView preBiddingOpensTitle, @NonNull TextView preBiddingReservePrice,
      @NonNull TextView preBiddingReservePriceCurrency, @NonNull View preBiddingReservePriceDivider,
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
  public static ReskinPartialPreAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not resolved until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinPartialPreAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the layout root while
    // still letting a non-null parent supply LayoutParams.
    View root = inflater.inflate(R.layout.reskin_partial_pre_auction_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Inflation can succeed and bind still throw if the layout lacks one of the required ids.
    return bind(root);
  }

  @NonNull
  public static ReskinPartialPreAuctionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing child view.
    int id;
    // Each failed lookup leaves this block with id set to the failing resource; the thirteen
    // checks run in field order, so the earliest missing id in that order is the one reported.
    missingId: {
      id = R.id.marker_centre_in_parent;
      // The marker is checked before the root is cast. A root of the wrong type that also lacks
      // this id therefore reports the missing marker rather than a ClassCastException.
      View markerCentreInParent = ViewBindings.findChildViewById(rootView, id);
      if (markerCentreInParent == null) {
        break missingId;
      }

      // No lookup: the frame is the root view itself, and this cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout partialFramePreAuctionDetails = (LinearLayout) rootView;

      id = R.id.pre_bidding_content_divider;
      View preBiddingContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (preBiddingContentDivider == null) {
        break missingId;
      }

      id = R.id.pre_bidding_opens_date;
      // The generic return type means a view with this id that is not a TextView throws
      // ClassCastException here instead of producing null.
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

      // All thirteen children were found, and the root is cast again for the private root field.
      return new ReskinPartialPreAuctionDetailsBinding((LinearLayout) rootView,
          markerCentreInParent, partialFramePreAuctionDetails, preBiddingContentDivider,
          preBiddingOpensDate, preBiddingOpensTitle, preBiddingReservePrice,
          preBiddingReservePriceCurrency, preBiddingReservePriceDivider,
          preBiddingReservePricePerUpgrade, preBiddingReservePriceTitle,
          preBiddingYourOpeningBidPerUpgrade, preBiddingYourOpeningBidPrice,
          preBiddingYourOpeningBidPriceCurrency, preBiddingYourOpeningBidTitle);
    }
    // id holds the last id tried, which is the one that came back null; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the missing layout id as a NullPointerException rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
