/*
 * Gives typed access to the views of the auction purchase-detail panel, under a ScrollView root.
 * bind looks up every child by id in a fixed order and throws a NullPointerException naming the
 * first one not found. A binding therefore exists only when all views are present. The inflate
 * overloads inflate R.layout.partial_auction_purchase_detail, optionally add it to a parent, and
 * pass the result to bind.
 */
package com.landerel.icarus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landerel.icarus.R;

public final class PartialAuctionPurchaseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView BuynowTripDateTitle;

  @NonNull
  public final TextView BuynowUpgradeSeat;

  /**
   * Divider fields are typed as plain View because nothing beyond View is needed from them.
   */
  @NonNull
  public final View BuynowUpgradeSeatDivider;

  @NonNull
  public final ImageView CardArrow;

  @NonNull
  public final View CreditCardDivider;

  /**
   * Typed as LinearLayout. A view with this id of another type makes bind throw ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout CreditCardHolder;

  @NonNull
  public final TextView CreditCardTitle;

  @NonNull
  public final LinearLayout QuantityHolder;

  @NonNull
  public final View TripDetailsDivider;

  @NonNull
  public final View UpgradeQuantityDivider;

  @NonNull
  public final TextView buynowCardDetails;

  @NonNull
  public final ImageView buynowCarrierLogo;

  @NonNull
  public final View buynowPassengerDivider;

  @NonNull
  public final TextView buynowRoute;

  @NonNull
  public final TextView buynowSeatCost;

  @NonNull
  public final TextView buynowTotalCost;

  @NonNull
  public final TextView buynowTripDate;

  @NonNull
  public final TextView buynowUpgradeTo;

  @NonNull
  public final ImageView imgQuantityArrow;

  @NonNull
  public final TextView quantityChange;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView txtBuynowTotalTitle;

  @NonNull
  public final TextView txtUpgradeQuantity;

  @NonNull
  public final TextView upgradeTo;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so the
   * argument order in bind must match this list exactly; a swap still compiles and silently binds
   * the wrong view.
   */
  private PartialAuctionPurchaseDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView BuynowTripDateTitle, @NonNull TextView BuynowUpgradeSeat,
      @NonNull View BuynowUpgradeSeatDivider, @NonNull ImageView CardArrow,
      @NonNull View CreditCardDivider, @NonNull LinearLayout CreditCardHolder,
      @NonNull TextView CreditCardTitle, @NonNull LinearLayout QuantityHolder,
      @NonNull View TripDetailsDivider, @NonNull View UpgradeQuantityDivider,
      @NonNull TextView buynowCardDetails, @NonNull ImageView buynowCarrierLogo,
      @NonNull View buynowPassengerDivider, @NonNull TextView buynowRoute,
      @NonNull TextView buynowSeatCost, @NonNull TextView buynowTotalCost,
      @NonNull TextView buynowTripDate, @NonNull TextView buynowUpgradeTo,
      @NonNull ImageView imgQuantityArrow, @NonNull TextView quantityChange, @NonNull TextView route,
      @NonNull TextView txtBuynowTotalTitle, @NonNull TextView txtUpgradeQuantity,
      @NonNull TextView upgradeTo) {
    this.rootView = rootView;
    this.BuynowTripDateTitle = BuynowTripDateTitle;
    this.BuynowUpgradeSeat = BuynowUpgradeSeat;
    this.BuynowUpgradeSeatDivider = BuynowUpgradeSeatDivider;
    this.CardArrow = CardArrow;
    this.CreditCardDivider = CreditCardDivider;
    this.CreditCardHolder = CreditCardHolder;
    this.CreditCardTitle = CreditCardTitle;
    this.QuantityHolder = QuantityHolder;
    this.TripDetailsDivider = TripDetailsDivider;
    this.UpgradeQuantityDivider = UpgradeQuantityDivider;
    this.buynowCardDetails = buynowCardDetails;
    this.buynowCarrierLogo = buynowCarrierLogo;
    this.buynowPassengerDivider = buynowPassengerDivider;
    this.buynowRoute = buynowRoute;
    this.buynowSeatCost = buynowSeatCost;
    this.buynowTotalCost = buynowTotalCost;
    this.buynowTripDate = buynowTripDate;
    this.buynowUpgradeTo = buynowUpgradeTo;
    this.imgQuantityArrow = imgQuantityArrow;
    this.quantityChange = quantityChange;
    this.route = route;
    this.txtBuynowTotalTitle = txtBuynowTotalTitle;
    this.txtUpgradeQuantity = txtUpgradeQuantity;
    this.upgradeTo = upgradeTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the layout's root element are not applied.
   */
  @NonNull
  public static PartialAuctionPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAuctionPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so bind gets the inflated view itself. It is then
    // added to the parent manually.
    View root = inflater.inflate(R.layout.partial_auction_purchase_detail, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAuctionPurchaseDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The ids of the first ten views start with two underscores, while their field names start
      // with a capital letter. Search by the id name when tracing a view back to the layout.
      id = R.id.__buynow_trip_date_title;
      // Searches below rootView, in its children and their descendants.
      TextView BuynowTripDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (BuynowTripDateTitle == null) {
        break missingId;
      }

      id = R.id.__buynow_upgrade_seat;
      TextView BuynowUpgradeSeat = ViewBindings.findChildViewById(rootView, id);
      if (BuynowUpgradeSeat == null) {
        break missingId;
      }

      id = R.id.__buynow_upgrade_seat_divider;
      View BuynowUpgradeSeatDivider = ViewBindings.findChildViewById(rootView, id);
      if (BuynowUpgradeSeatDivider == null) {
        break missingId;
      }

      id = R.id.__card_arrow;
      // The generic result is assigned to ImageView. A view with this id of another type throws
      // ClassCastException here instead of breaking out.
      ImageView CardArrow = ViewBindings.findChildViewById(rootView, id);
      if (CardArrow == null) {
        break missingId;
      }

      id = R.id.__credit_card_divider;
      View CreditCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardDivider == null) {
        break missingId;
      }

      id = R.id.__credit_card_holder;
      LinearLayout CreditCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardHolder == null) {
        break missingId;
      }

      id = R.id.__credit_card_title;
      TextView CreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardTitle == null) {
        break missingId;
      }

      id = R.id.__quantity_holder;
      LinearLayout QuantityHolder = ViewBindings.findChildViewById(rootView, id);
      if (QuantityHolder == null) {
        break missingId;
      }

      id = R.id.__trip_details_divider;
      View TripDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (TripDetailsDivider == null) {
        break missingId;
      }

      id = R.id.__upgrade_quantity_divider;
      View UpgradeQuantityDivider = ViewBindings.findChildViewById(rootView, id);
      if (UpgradeQuantityDivider == null) {
        break missingId;
      }

      // The lookups run in this fixed order. If several views are missing, the exception names
      // only the first.
      id = R.id.buynow_card_details;
      TextView buynowCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (buynowCardDetails == null) {
        break missingId;
      }

      id = R.id.buynow_carrier_logo;
      ImageView buynowCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (buynowCarrierLogo == null) {
        break missingId;
      }

      id = R.id.buynow_passenger_divider;
      View buynowPassengerDivider = ViewBindings.findChildViewById(rootView, id);
      if (buynowPassengerDivider == null) {
        break missingId;
      }

      id = R.id.buynow_route;
      TextView buynowRoute = ViewBindings.findChildViewById(rootView, id);
      if (buynowRoute == null) {
        break missingId;
      }

      id = R.id.buynow_seat_cost;
      TextView buynowSeatCost = ViewBindings.findChildViewById(rootView, id);
      if (buynowSeatCost == null) {
        break missingId;
      }

      id = R.id.buynow_total_cost;
      TextView buynowTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (buynowTotalCost == null) {
        break missingId;
      }

      id = R.id.buynow_trip_date;
      TextView buynowTripDate = ViewBindings.findChildViewById(rootView, id);
      if (buynowTripDate == null) {
        break missingId;
      }

      id = R.id.buynow_upgrade_to;
      TextView buynowUpgradeTo = ViewBindings.findChildViewById(rootView, id);
      if (buynowUpgradeTo == null) {
        break missingId;
      }

      id = R.id.img_quantity_arrow;
      ImageView imgQuantityArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgQuantityArrow == null) {
        break missingId;
      }

      id = R.id.quantity_change;
      TextView quantityChange = ViewBindings.findChildViewById(rootView, id);
      if (quantityChange == null) {
        break missingId;
      }

      // This is a separate id from buynow_route; each must be present.
      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.txt_buynow_total_title;
      TextView txtBuynowTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBuynowTotalTitle == null) {
        break missingId;
      }

      id = R.id.txt_upgrade_quantity;
      TextView txtUpgradeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeQuantity == null) {
        break missingId;
      }

      id = R.id.upgrade_to;
      TextView upgradeTo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTo == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups succeed. A root of another type then
      // throws ClassCastException.
      return new PartialAuctionPurchaseDetailBinding((ScrollView) rootView, BuynowTripDateTitle,
          BuynowUpgradeSeat, BuynowUpgradeSeatDivider, CardArrow, CreditCardDivider, CreditCardHolder,
          CreditCardTitle, QuantityHolder, TripDetailsDivider, UpgradeQuantityDivider,
          buynowCardDetails, buynowCarrierLogo, buynowPassengerDivider, buynowRoute, buynowSeatCost,
          buynowTotalCost, buynowTripDate, buynowUpgradeTo, imgQuantityArrow, quantityChange, route,
          txtBuynowTotalTitle, txtUpgradeQuantity, upgradeTo);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing
    // quantity_change gives "Missing required view with ID: " followed by the app package and
    // ":id/quantity_change".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
