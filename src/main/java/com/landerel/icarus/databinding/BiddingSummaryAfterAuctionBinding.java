/*
 * Wraps the bidding_summary_after_auction layout and puts its eleven child text views and its root
 * into final fields, so callers can reach each view directly. Both inflate overloads end in bind.
 * bind looks each child up in a fixed order and then either builds the binding through the private
 * constructor or throws, naming the first missing id. The root is held twice, as rootView and as
 * biddingSummaryLayout, and getRoot returns it. Each call creates a new binding, and instances
 * share no state.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

/**
 * Binding for the post-auction bidding summary layout, whose root is a ConstraintLayout. All
 * fields are non-null once bind() returns.
 */
public final class BiddingSummaryAfterAuctionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value views and their label views are looked up under separate ids, so either one of a pair
   * can be the view reported missing.
   */
  @NonNull
  public final TextView biddingSummaryAuctionStatus;

  @NonNull
  public final TextView biddingSummaryAuctionStatusLabel;

  @NonNull
  public final TextView biddingSummaryEndedDatetime;

  @NonNull
  public final TextView biddingSummaryEndedDatetimeLabel;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout biddingSummaryLayout;

  @NonNull
  public final TextView biddingSummaryTitle;

  @NonNull
  public final TextView biddingSummaryTotalBid;

  @NonNull
  public final TextView biddingSummaryTotalBidLabel;

  @NonNull
  public final TextView biddingSummaryWinningBid;

  @NonNull
  public final TextView biddingSummaryWinningBidLabel;

  @NonNull
  public final TextView biddingSummaryYourBid;

  @NonNull
  public final TextView biddingSummaryYourBidLabel;

  /**
   * Only bind() calls this. rootView and biddingSummaryLayout refer to the same view.
   */
  private BiddingSummaryAfterAuctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView biddingSummaryAuctionStatus,
      @NonNull TextView biddingSummaryAuctionStatusLabel,
      @NonNull TextView biddingSummaryEndedDatetime,
      @NonNull TextView biddingSummaryEndedDatetimeLabel,
      @NonNull ConstraintLayout biddingSummaryLayout, @NonNull TextView biddingSummaryTitle,
      @NonNull TextView biddingSummaryTotalBid, @NonNull TextView biddingSummaryTotalBidLabel,
      @NonNull TextView biddingSummaryWinningBid,
      @NonNull TextView biddingSummaryWinningBidLabel, @NonNull TextView biddingSummaryYourBid,
      @NonNull TextView biddingSummaryYourBidLabel) {
    this.rootView = rootView;
    this.biddingSummaryAuctionStatus = biddingSummaryAuctionStatus;
    this.biddingSummaryAuctionStatusLabel = biddingSummaryAuctionStatusLabel;
    this.biddingSummaryEndedDatetime = biddingSummaryEndedDatetime;
    this.biddingSummaryEndedDatetimeLabel = biddingSummaryEndedDatetimeLabel;
    // Stores the root a second time, so changing biddingSummaryLayout changes the root view
    // itself.
    this.biddingSummaryLayout = biddingSummaryLayout;
    this.biddingSummaryTitle = biddingSummaryTitle;
    this.biddingSummaryTotalBid = biddingSummaryTotalBid;
    this.biddingSummaryTotalBidLabel = biddingSummaryTotalBidLabel;
    this.biddingSummaryWinningBid = biddingSummaryWinningBid;
    this.biddingSummaryWinningBidLabel = biddingSummaryWinningBidLabel;
    this.biddingSummaryYourBid = biddingSummaryYourBid;
    this.biddingSummaryYourBidLabel = biddingSummaryYourBidLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was inflated or passed to bind, whether or not it has been attached to
    // a parent.
    return rootView;
  }

  @NonNull
  public static BiddingSummaryAfterAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the null-parent case in the
    // three-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach false and then
   * calling addView adds the root exactly once.
   */
  @NonNull
  public static BiddingSummaryAfterAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent without adding the root to it.
    View root = inflater.inflate(R.layout.bidding_summary_after_auction, parent, false);
    if (attachToParent) {
      // A null parent throws a NullPointerException here, before any child lookup runs.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The first missing child id, in lookup order, is the one
   * reported.
   */
  @NonNull
  public static BiddingSummaryAfterAuctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out here with id set to the missing view, so the method never
    // returns a partial binding.
    missingId: {
      // Each lookup sets id before searching, so when a block breaks out, id holds the id of the
      // view that failed.
      id = R.id.bidding_summary_auction_status;
      TextView biddingSummaryAuctionStatus = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryAuctionStatus == null) {
        break missingId;
      }

      id = R.id.bidding_summary_auction_status_label;
      TextView biddingSummaryAuctionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryAuctionStatusLabel == null) {
        break missingId;
      }

      id = R.id.bidding_summary_ended_datetime;
      TextView biddingSummaryEndedDatetime = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryEndedDatetime == null) {
        break missingId;
      }

      id = R.id.bidding_summary_ended_datetime_label;
      TextView biddingSummaryEndedDatetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryEndedDatetimeLabel == null) {
        break missingId;
      }

      // The layout's own root doubles as biddingSummaryLayout, so it is taken by a cast rather
      // than looked up. It therefore cannot be reported missing.
      ConstraintLayout biddingSummaryLayout = (ConstraintLayout) rootView;

      // Example: if only bidding_summary_title were absent, the four lookups above would succeed,
      // id would now hold R.id.bidding_summary_title, and the exception would name that resource.
      id = R.id.bidding_summary_title;
      TextView biddingSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryTitle == null) {
        break missingId;
      }

      id = R.id.bidding_summary_total_bid;
      TextView biddingSummaryTotalBid = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryTotalBid == null) {
        break missingId;
      }

      id = R.id.bidding_summary_total_bid_label;
      TextView biddingSummaryTotalBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryTotalBidLabel == null) {
        break missingId;
      }

      id = R.id.bidding_summary_winning_bid;
      TextView biddingSummaryWinningBid = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryWinningBid == null) {
        break missingId;
      }

      id = R.id.bidding_summary_winning_bid_label;
      TextView biddingSummaryWinningBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryWinningBidLabel == null) {
        break missingId;
      }

      id = R.id.bidding_summary_your_bid;
      TextView biddingSummaryYourBid = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryYourBid == null) {
        break missingId;
      }

      id = R.id.bidding_summary_your_bid_label;
      TextView biddingSummaryYourBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (biddingSummaryYourBidLabel == null) {
        break missingId;
      }

      // This cast repeats the earlier one for biddingSummaryLayout. A root that is not a
      // ConstraintLayout fails at that earlier cast with a ClassCastException, unless one of the
      // first four lookups breaks out before it.
      return new BiddingSummaryAfterAuctionBinding((ConstraintLayout) rootView,
          biddingSummaryAuctionStatus, biddingSummaryAuctionStatusLabel, biddingSummaryEndedDatetime,
          biddingSummaryEndedDatetimeLabel, biddingSummaryLayout, biddingSummaryTitle,
          biddingSummaryTotalBid, biddingSummaryTotalBidLabel, biddingSummaryWinningBid,
          biddingSummaryWinningBidLabel, biddingSummaryYourBid, biddingSummaryYourBidLabel);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form, for example a name
    // ending in id/bidding_summary_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
