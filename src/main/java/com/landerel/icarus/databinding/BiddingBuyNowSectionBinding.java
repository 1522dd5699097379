/*
 * Gives typed access to the views of the bidding_buy_now_section layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up ten child
 * views by id, in field order, and passes them with the root to the private constructor. Because
 * every field is final and set only there, an instance never holds a partial set of views. If any
 * lookup finds nothing, bind throws a NullPointerException that names the first missing id, so no
 * binding is returned.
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

public final class BiddingBuyNowSectionBinding implements ViewBinding {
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

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView indicatorArrow;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private BiddingBuyNowSectionBinding(@NonNull LinearLayout rootView,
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
  public static BiddingBuyNowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a root that has no parent and takes default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingBuyNowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent;
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.bidding_buy_now_section, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingBuyNowSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the view that failed. For example,
      // if bun_currency is absent, the first five lookups succeed and id is R.id.bun_currency when
      // the block is left.
      id = R.id.bidding_buy_now;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on a miss.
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

      // Reached only when all ten lookups succeed; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new BiddingBuyNowSectionBinding((LinearLayout) rootView, biddingBuyNow,
          biddingBuyNowAmount, biddingBuyNowTitle, bunBiddingMessage, bunBiddingTitle, bunCurrency,
          bunPerPerson, guideline, indicatorArrow, view);
    }
    // Runs only after a break. getResourceName turns the numeric id into its "package:type/entry"
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
