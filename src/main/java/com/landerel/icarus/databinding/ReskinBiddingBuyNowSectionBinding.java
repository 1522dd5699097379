/*
 * Binds the buy-now section: a LinearLayout root with two ConstraintLayouts, six text views, a
 * Guideline and an arrow image. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves the ten children by id in a fixed order and builds the binding only when all
 * of them are found. Otherwise it throws an exception that names the first absent id. The fields
 * are final and set once, so a binding reflects the view tree it was built from.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class ReskinBiddingBuyNowSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout biddingBuyNow;

  @NonNull
  public final TextView biddingBuyNowAmount;

  @NonNull
  public final TextView biddingBuyNowTitle;

  @NonNull
  public final TextView bunBiddingMessage;

  @NonNull
  public final TextView bunBiddingTitle;

  @NonNull
  public final TextView bunCurrency;

  @NonNull
  public final TextView bunPerPerson;

  /**
   * A layout helper for ConstraintLayout positioning, yet still required: bind fails if its id is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView indicatorArrow;

  /**
   * Found by the id view; a ConstraintLayout that is a different view from biddingBuyNow.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, called only from bind with all ten children already resolved.
   */
  private ReskinBiddingBuyNowSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout biddingBuyNow, @NonNull TextView biddingBuyNowAmount,
      @NonNull TextView biddingBuyNowTitle, @NonNull TextView bunBiddingMessage,
      @NonNull TextView bunBiddingTitle, @NonNull TextView bunCurrency,
      @NonNull TextView bunPerPerson, @NonNull Guideline guideline,
      @NonNull ImageView indicatorArrow, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.biddingBuyNow = biddingBuyNow;
    this.biddingBuyNowAmount = biddingBuyNowAmount;
    this.biddingBuyNowTitle = biddingBuyNowTitle;
    this.bunBiddingMessage = bunBiddingMessage;
    this.bunBiddingTitle = bunBiddingTitle;
    this.bunCurrency = bunCurrency;
    this.bunPerPerson = bunPerPerson;
    this.guideline = guideline;
    this.indicatorArrow = indicatorArrow;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReskinBiddingBuyNowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReskinBiddingBuyNowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false sets up layout params; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reskin_bidding_buy_now_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReskinBiddingBuyNowSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for reporting: if bun_currency and guideline are both missing, the
      // message names bun_currency because it is checked first.
      id = R.id.bidding_buy_now;
      ConstraintLayout biddingBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (biddingBuyNow == null) {
        break missingId;
      }

      id = R.id.bidding_buy_now_amount;
      TextView biddingBuyNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (biddingBuyNowAmount == null) {
        break missingId;
      }

      id = R.id.bidding_buy_now_title;
      TextView biddingBuyNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (biddingBuyNowTitle == null) {
        break missingId;
      }

      id = R.id.bun_bidding_message;
      TextView bunBiddingMessage = ViewBindings.findChildViewById(rootView, id);
      if (bunBiddingMessage == null) {
        break missingId;
      }

      id = R.id.bun_bidding_title;
      TextView bunBiddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bunBiddingTitle == null) {
        break missingId;
      }

      id = R.id.bun_currency;
      TextView bunCurrency = ViewBindings.findChildViewById(rootView, id);
      if (bunCurrency == null) {
        break missingId;
      }

      id = R.id.bun_per_person;
      TextView bunPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (bunPerPerson == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The generic lookup is cast on assignment, so a view with this id but of another type
      // throws ClassCastException here rather than the missing-view error.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.indicator_arrow;
      ImageView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a wrong root type is reported
      // only once every child exists.
      return new ReskinBiddingBuyNowSectionBinding((LinearLayout) rootView, biddingBuyNow,
          biddingBuyNowAmount, biddingBuyNowTitle, bunBiddingMessage, bunBiddingTitle, bunCurrency,
          bunPerPerson, guideline, indicatorArrow, view);
    }
    // Converts the id from the failed step into its resource name, which getResourceName gives in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
