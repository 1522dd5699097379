/*
 * Maps Android layout resource ids and root-view tags to generated data-binding classes for 69
 * layouts, and maps numeric binding-variable ids to their names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which takes each R.layout id to an internal number from 1 to 69. Both
 * getDataBinder overloads switch on that number. Each case then compares the root view's tag with
 * the expected string before building the matching BindingImpl, and throws if the tag differs.
 * getLayoutId works in the other direction, turning a tag back into an R.layout id through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. collectDependencies adds the
 * androidx base adapters mapper alongside this one.
 */
package com.landerel.icarus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landerel.icarus.databinding.BookingDetailLegOtherBindingImpl;
import com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBindingImpl;
import com.landerel.icarus.databinding.BookingDetailPartialRouteBindingImpl;
import com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBindingImpl;
import com.landerel.icarus.databinding.BookingDetailUndergroundLegBindingImpl;
import com.landerel.icarus.databinding.FragmentAddCardBindingImpl;
import com.landerel.icarus.databinding.FragmentBookingDetailsListBindingImpl;
import com.landerel.icarus.databinding.FragmentBookingsBindingImpl;
import com.landerel.icarus.databinding.FragmentEticketBindingImpl;
import com.landerel.icarus.databinding.FragmentExpenseReceiptBindingImpl;
import com.landerel.icarus.databinding.FragmentJourneyBindingImpl;
import com.landerel.icarus.databinding.FragmentNumberOfPassengersBindingImpl;
import com.landerel.icarus.databinding.FragmentPaymentDetailsBindingImpl;
import com.landerel.icarus.databinding.FragmentReceiptsListBindingImpl;
import com.landerel.icarus.databinding.FragmentRefundTripListBindingImpl;
import com.landerel.icarus.databinding.FragmentRestrictionsRebrandBindingImpl;
import com.landerel.icarus.databinding.FragmentTicketAmendJourneyBindingImpl;
import com.landerel.icarus.databinding.FragmentTicketDelayRepayBindingImpl;
import com.landerel.icarus.databinding.FragmentTicketRefundBindingImpl;
import com.landerel.icarus.databinding.FragmentTicketRestrictionsBindingImpl;
import com.landerel.icarus.databinding.FragmentTicketSeatReservationBindingImpl;
import com.landerel.icarus.databinding.FragmentUpgradeRestrictionBindingImpl;
import com.landerel.icarus.databinding.FragmentWebViewBindingImpl;
import com.landerel.icarus.databinding.ItemAlertBindingImpl;
import com.landerel.icarus.databinding.ItemBookingBindingImpl;
import com.landerel.icarus.databinding.ItemBoughtTicketWebviewBindingImpl;
import com.landerel.icarus.databinding.ItemBulletPointBindingImpl;
import com.landerel.icarus.databinding.ItemCardDetailsBindingImpl;
import com.landerel.icarus.databinding.ItemCollectionCodeBindingImpl;
import com.landerel.icarus.databinding.ItemEticketUpgradeBindingImpl;
import com.landerel.icarus.databinding.ItemExpandableHeaderBindingImpl;
import com.landerel.icarus.databinding.ItemImportantRestrictionBindingImpl;
import com.landerel.icarus.databinding.ItemJourneyTrainButtonBindingImpl;
import com.landerel.icarus.databinding.ItemJourneyTrainStationArrivalBindingImpl;
import com.landerel.icarus.databinding.ItemJourneyTrainStationDepartureBindingImpl;
import com.landerel.icarus.databinding.ItemJourneyTrainStationMiddleBindingImpl;
import com.landerel.icarus.databinding.ItemLayoverBindingImpl;
import com.landerel.icarus.databinding.ItemReceiptBindingImpl;
import com.landerel.icarus.databinding.ItemRefundTripBindingImpl;
import com.landerel.icarus.databinding.ItemSelectedCardBindingImpl;
import com.landerel.icarus.databinding.ItemSingleLegBindingImpl;
import com.landerel.icarus.databinding.ItemTicketPassangerIncludedBindingImpl;
import com.landerel.icarus.databinding.ItemTotalPriceBindingImpl;
import com.landerel.icarus.databinding.LayoutAddItemBindingImpl;
import com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBindingImpl;
import com.landerel.icarus.databinding.LayoutEticketEmptyStateBindingImpl;
import com.landerel.icarus.databinding.LayoutEticketGeneratingStateBindingImpl;
import com.landerel.icarus.databinding.LayoutTicketJourneyTypeBindingImpl;
import com.landerel.icarus.databinding.PartialToolbarBindingImpl;
import com.landerel.icarus.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and
 * their methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 69 with no gaps, and none is 0. Zero stays free because
   * SparseIntArray.get returns 0 for a missing key, which lets getDataBinder treat 0 as "not a
   * layout of this mapper". Adding a layout needs four matching edits: a new number here, a put in
   * the static block, a case in getDataBinder, and its tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BOOKINGDETAILLEGOTHER = 1;

  private static final int LAYOUT_BOOKINGDETAILPARTIALRETURNJOURNEY = 2;

  private static final int LAYOUT_BOOKINGDETAILPARTIALROUTE = 3;

  private static final int LAYOUT_BOOKINGDETAILPARTIALTRAVELINFO = 4;

  private static final int LAYOUT_BOOKINGDETAILUNDERGROUNDLEG = 5;

  private static final int LAYOUT_FRAGMENTADDCARD = 6;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSLIST = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 8;

  private static final int LAYOUT_FRAGMENTETICKET = 9;

  private static final int LAYOUT_FRAGMENTEXPENSERECEIPT = 10;

  private static final int LAYOUT_FRAGMENTJOURNEY = 11;

  private static final int LAYOUT_FRAGMENTNUMBEROFPASSENGERS = 12;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTRECEIPTSLIST = 14;

  private static final int LAYOUT_FRAGMENTREFUNDTRIPLIST = 15;

  private static final int LAYOUT_FRAGMENTRESTRICTIONSREBRAND = 16;

  private static final int LAYOUT_FRAGMENTTICKETAMENDJOURNEY = 17;

  private static final int LAYOUT_FRAGMENTTICKETDELAYREPAY = 18;

  private static final int LAYOUT_FRAGMENTTICKETREFUND = 19;

  private static final int LAYOUT_FRAGMENTTICKETRESTRICTIONS = 20;

  private static final int LAYOUT_FRAGMENTTICKETSEATRESERVATION = 21;

  private static final int LAYOUT_FRAGMENTUPGRADERESTRICTION = 22;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 23;

  private static final int LAYOUT_ITEMALERT = 24;

  private static final int LAYOUT_ITEMBOOKING = 25;

  private static final int LAYOUT_ITEMBOUGHTTICKETWEBVIEW = 26;

  private static final int LAYOUT_ITEMBULLETPOINT = 27;

  private static final int LAYOUT_ITEMCARDDETAILS = 28;

  private static final int LAYOUT_ITEMCOLLECTIONCODE = 29;

  private static final int LAYOUT_ITEMETICKETUPGRADE = 30;

  private static final int LAYOUT_ITEMEXPANDABLEHEADER = 31;

  private static final int LAYOUT_ITEMIMPORTANTRESTRICTION = 32;

  private static final int LAYOUT_ITEMJOURNEYTRAINBUTTON = 33;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONARRIVAL = 34;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONDEPARTURE = 35;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONMIDDLE = 36;

  private static final int LAYOUT_ITEMLAYOVER = 37;

  private static final int LAYOUT_ITEMRECEIPT = 38;

  private static final int LAYOUT_ITEMREFUNDTRIP = 39;

  private static final int LAYOUT_ITEMSELECTEDCARD = 40;

  private static final int LAYOUT_ITEMSINGLELEG = 41;

  private static final int LAYOUT_ITEMTICKETPASSANGERINCLUDED = 42;

  private static final int LAYOUT_ITEMTOTALPRICE = 43;

  private static final int LAYOUT_LAYOUTADDITEM = 44;

  private static final int LAYOUT_LAYOUTEMPTYPAYMENTDETAILS = 45;

  private static final int LAYOUT_LAYOUTETICKETEMPTYSTATE = 46;

  private static final int LAYOUT_LAYOUTETICKETGENERATINGSTATE = 47;

  private static final int LAYOUT_LAYOUTTICKETJOURNEYTYPE = 48;

  private static final int LAYOUT_PARTIALTOOLBAR = 49;

  /**
   * One of five layouts whose binding constructor takes a View array. The others are numbers 64,
   * 65, 66 and 68, and these five are the only layouts the View[] overload of getDataBinder
   * handles.
   */
  private static final int LAYOUT_TOOLBAR = 50;

  // Layouts whose Impl classes the tree holds beyond the 50 above (as the other version maps them).
  private static final int LAYOUT_BIDCONFIRMFRAGMENT = 51;

  private static final int LAYOUT_BIDCONFIRMPARTLAYOUT = 52;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDISCOUNT = 53;

  private static final int LAYOUT_CONTROLLERRATEMODAL = 54;

  private static final int LAYOUT_FRAGMENTSTATIONINFO = 55;

  private static final int LAYOUT_ITEMSTATIONINFOCONTNET = 56;

  private static final int LAYOUT_ITEMSTATIONINFOHEADER = 57;

  private static final int LAYOUT_ITEMTICKETFARE = 58;

  private static final int LAYOUT_ITEMTICKETJOURNEY = 59;

  private static final int LAYOUT_PARTIALTOOLBARTRANSPARENT = 60;

  private static final int LAYOUT_RESKINPARTIALTOOLBAR = 61;

  private static final int LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT = 62;

  private static final int LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW = 63;

  private static final int LAYOUT_RESKINTOOLBAR = 64;

  private static final int LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED = 65;

  private static final int LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW = 66;

  private static final int LAYOUT_SHIMMERPLACEHOLDERITEM = 67;

  private static final int LAYOUT_TOOLBARTRANSPARENTCENTERED = 68;

  private static final int LAYOUT_TOOLTIP = 69;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. The constructor
   * argument is only a starting capacity; SparseIntArray grows as the static block puts all 69
   * entries. Lookups binary-search the sorted keys, so the order of the put calls does not affect
   * results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Every internal number is put exactly once in this block. Each case in getDataBinder is
    // therefore reached from exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_leg_other, LAYOUT_BOOKINGDETAILLEGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_partial_return_journey, LAYOUT_BOOKINGDETAILPARTIALRETURNJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_partial_route, LAYOUT_BOOKINGDETAILPARTIALROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_partial_travel_info, LAYOUT_BOOKINGDETAILPARTIALTRAVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_underground_leg, LAYOUT_BOOKINGDETAILUNDERGROUNDLEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details_list, LAYOUT_FRAGMENTBOOKINGDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eticket, LAYOUT_FRAGMENTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_receipt, LAYOUT_FRAGMENTEXPENSERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey, LAYOUT_FRAGMENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_of_passengers, LAYOUT_FRAGMENTNUMBEROFPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipts_list, LAYOUT_FRAGMENTRECEIPTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_trip_list, LAYOUT_FRAGMENTREFUNDTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restrictions_rebrand, LAYOUT_FRAGMENTRESTRICTIONSREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_amend_journey, LAYOUT_FRAGMENTTICKETAMENDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_delay_repay, LAYOUT_FRAGMENTTICKETDELAYREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_refund, LAYOUT_FRAGMENTTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_restrictions, LAYOUT_FRAGMENTTICKETRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_seat_reservation, LAYOUT_FRAGMENTTICKETSEATRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_restriction, LAYOUT_FRAGMENTUPGRADERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bought_ticket_webview, LAYOUT_ITEMBOUGHTTICKETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_details, LAYOUT_ITEMCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_code, LAYOUT_ITEMCOLLECTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eticket_upgrade, LAYOUT_ITEMETICKETUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_header, LAYOUT_ITEMEXPANDABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_important_restriction, LAYOUT_ITEMIMPORTANTRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_train_button, LAYOUT_ITEMJOURNEYTRAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_train_station_arrival, LAYOUT_ITEMJOURNEYTRAINSTATIONARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_train_station_departure, LAYOUT_ITEMJOURNEYTRAINSTATIONDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_train_station_middle, LAYOUT_ITEMJOURNEYTRAINSTATIONMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layover, LAYOUT_ITEMLAYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_trip, LAYOUT_ITEMREFUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_card, LAYOUT_ITEMSELECTEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_leg, LAYOUT_ITEMSINGLELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_passanger_included, LAYOUT_ITEMTICKETPASSANGERINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_price, LAYOUT_ITEMTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_item, LAYOUT_LAYOUTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_payment_details, LAYOUT_LAYOUTEMPTYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eticket_empty_state, LAYOUT_LAYOUTETICKETEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eticket_generating_state, LAYOUT_LAYOUTETICKETGENERATINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_journey_type, LAYOUT_LAYOUTTICKETJOURNEYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_toolbar, LAYOUT_PARTIALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // These puts register the layouts numbered 51 to 69. Without them, getDataBinder would get 0
    // for these ids and return null, even though each has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_confirm_fragment, LAYOUT_BIDCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_confirm_part_layout, LAYOUT_BIDCONFIRMPARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_discount, LAYOUT_BOTTOMSHEETDIALOGDISCOUNT);
    // One R.layout id covers both the default and the sw400dp form of controller_rate_modal. The
    // two forms are told apart later by the view tag, not by this id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_rate_modal, LAYOUT_CONTROLLERRATEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_info, LAYOUT_FRAGMENTSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_info_contnet, LAYOUT_ITEMSTATIONINFOCONTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_info_header, LAYOUT_ITEMSTATIONINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_fare, LAYOUT_ITEMTICKETFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_journey, LAYOUT_ITEMTICKETJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_toolbar_transparent, LAYOUT_PARTIALTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_partial_toolbar, LAYOUT_RESKINPARTIALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_partial_toolbar_transparent, LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_partial_toolbar_transparent_buynow, LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_toolbar, LAYOUT_RESKINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_toolbar_transparent_centered, LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reskin_toolbar_transparent_centered_buynow, LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_item, LAYOUT_SHIMMERPLACEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_transparent_centered, LAYOUT_TOOLBARTRANSPARENTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip, LAYOUT_TOOLTIP);
  }

  /**
   * Builds the binding for a single root view in two steps: the R.layout id picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the root's tag must equal the string that case expects. An
   * unknown id returns null instead of throwing, so the runtime can try another mapper, but a
   * known id with a missing or wrong tag throws. Example: R.layout.item_alert gives 24; tag
   * "layout/item_alert_0" yields ItemAlertBindingImpl, while tag "layout/item_booking_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no internal number is 0. The
    // test below therefore separates ids of this mapper from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views of unrelated layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. It fails with
      // RuntimeException instead of returning null, unlike an unknown id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag that is not a String yields false and
      // the case throws. Only the listed strings are accepted. A tag belonging to a different
      // layout of this mapper also ends in IllegalArgumentException, whose message names the
      // expected layout and the tag received.
      switch(localizedLayoutId) {
        // Each expected tag is "layout/" plus the layout name plus "_0", and that is the only form
        // accepted for that root. A layout with several resource forms needs one equals check per
        // form, as the controller_rate_modal case shows.
        case  LAYOUT_BOOKINGDETAILLEGOTHER: {
          if ("layout/booking_detail_leg_other_0".equals(tag)) {
            // A new binding object is built on every call, and this mapper keeps no cache. Two
            // calls for the same view return two distinct instances.
            return new BookingDetailLegOtherBindingImpl(component, view);
          }
          // Here the id is known but the tag is wrong. The tag cannot be null at this point, since
          // null was rejected above, so the message always shows the object actually found.
          throw new IllegalArgumentException("The tag for booking_detail_leg_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILPARTIALRETURNJOURNEY: {
          if ("layout/booking_detail_partial_return_journey_0".equals(tag)) {
            return new BookingDetailPartialReturnJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_detail_partial_return_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILPARTIALROUTE: {
          if ("layout/booking_detail_partial_route_0".equals(tag)) {
            return new BookingDetailPartialRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_detail_partial_route is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILPARTIALTRAVELINFO: {
          if ("layout/booking_detail_partial_travel_info_0".equals(tag)) {
            return new BookingDetailPartialTravelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_detail_partial_travel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGDETAILUNDERGROUNDLEG: {
          if ("layout/booking_detail_underground_leg_0".equals(tag)) {
            return new BookingDetailUndergroundLegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_detail_underground_leg is invalid. Received: " + tag);
        }
        // Cases follow the order of the constants, but the order does not affect the result,
        // because a switch on an int jumps straight to the matching label.
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAILSLIST: {
          if ("layout/fragment_booking_details_list_0".equals(tag)) {
            return new FragmentBookingDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGS: {
          if ("layout/fragment_bookings_0".equals(tag)) {
            return new FragmentBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETICKET: {
          if ("layout/fragment_eticket_0".equals(tag)) {
            return new FragmentEticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSERECEIPT: {
          if ("layout/fragment_expense_receipt_0".equals(tag)) {
            return new FragmentExpenseReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEY: {
          if ("layout/fragment_journey_0".equals(tag)) {
            return new FragmentJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBEROFPASSENGERS: {
          if ("layout/fragment_number_of_passengers_0".equals(tag)) {
            return new FragmentNumberOfPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_of_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTSLIST: {
          if ("layout/fragment_receipts_list_0".equals(tag)) {
            return new FragmentReceiptsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDTRIPLIST: {
          if ("layout/fragment_refund_trip_list_0".equals(tag)) {
            return new FragmentRefundTripListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_trip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTRICTIONSREBRAND: {
          if ("layout/fragment_restrictions_rebrand_0".equals(tag)) {
            return new FragmentRestrictionsRebrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restrictions_rebrand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETAMENDJOURNEY: {
          if ("layout/fragment_ticket_amend_journey_0".equals(tag)) {
            return new FragmentTicketAmendJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_amend_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETDELAYREPAY: {
          if ("layout/fragment_ticket_delay_repay_0".equals(tag)) {
            return new FragmentTicketDelayRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_delay_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETREFUND: {
          if ("layout/fragment_ticket_refund_0".equals(tag)) {
            return new FragmentTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETRESTRICTIONS: {
          if ("layout/fragment_ticket_restrictions_0".equals(tag)) {
            return new FragmentTicketRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSEATRESERVATION: {
          if ("layout/fragment_ticket_seat_reservation_0".equals(tag)) {
            return new FragmentTicketSeatReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_seat_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADERESTRICTION: {
          if ("layout/fragment_upgrade_restriction_0".equals(tag)) {
            return new FragmentUpgradeRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade_restriction is invalid. Received: " + tag);
        }
        // Like most cases, this passes the single root view straight to the binding constructor.
        // Only the five array-built layouts wrap it first.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new ItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTTICKETWEBVIEW: {
          if ("layout/item_bought_ticket_webview_0".equals(tag)) {
            return new ItemBoughtTicketWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_ticket_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBULLETPOINT: {
          if ("layout/item_bullet_point_0".equals(tag)) {
            return new ItemBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDDETAILS: {
          if ("layout/item_card_details_0".equals(tag)) {
            return new ItemCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONCODE: {
          if ("layout/item_collection_code_0".equals(tag)) {
            return new ItemCollectionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETICKETUPGRADE: {
          if ("layout/item_eticket_upgrade_0".equals(tag)) {
            return new ItemEticketUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eticket_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLEHEADER: {
          if ("layout/item_expandable_header_0".equals(tag)) {
            return new ItemExpandableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTANTRESTRICTION: {
          if ("layout/item_important_restriction_0".equals(tag)) {
            return new ItemImportantRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_important_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTRAINBUTTON: {
          if ("layout/item_journey_train_button_0".equals(tag)) {
            return new ItemJourneyTrainButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_train_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTRAINSTATIONARRIVAL: {
          if ("layout/item_journey_train_station_arrival_0".equals(tag)) {
            return new ItemJourneyTrainStationArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_train_station_arrival is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTRAINSTATIONDEPARTURE: {
          if ("layout/item_journey_train_station_departure_0".equals(tag)) {
            return new ItemJourneyTrainStationDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_train_station_departure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTRAINSTATIONMIDDLE: {
          if ("layout/item_journey_train_station_middle_0".equals(tag)) {
            return new ItemJourneyTrainStationMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_train_station_middle is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.item_layover) finds 37 in the table,
        // reads the tag, and returns ItemLayoverBindingImpl only when the tag equals
        // "layout/item_layover_0".
        case  LAYOUT_ITEMLAYOVER: {
          if ("layout/item_layover_0".equals(tag)) {
            return new ItemLayoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPT: {
          if ("layout/item_receipt_0".equals(tag)) {
            return new ItemReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDTRIP: {
          if ("layout/item_refund_trip_0".equals(tag)) {
            return new ItemRefundTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCARD: {
          if ("layout/item_selected_card_0".equals(tag)) {
            return new ItemSelectedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLELEG: {
          if ("layout/item_single_leg_0".equals(tag)) {
            return new ItemSingleLegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_leg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPASSANGERINCLUDED: {
          if ("layout/item_ticket_passanger_included_0".equals(tag)) {
            return new ItemTicketPassangerIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_passanger_included is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALPRICE: {
          if ("layout/item_total_price_0".equals(tag)) {
            return new ItemTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITEM: {
          if ("layout/layout_add_item_0".equals(tag)) {
            return new LayoutAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYPAYMENTDETAILS: {
          if ("layout/layout_empty_payment_details_0".equals(tag)) {
            return new LayoutEmptyPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTETICKETEMPTYSTATE: {
          if ("layout/layout_eticket_empty_state_0".equals(tag)) {
            return new LayoutEticketEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eticket_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTETICKETGENERATINGSTATE: {
          if ("layout/layout_eticket_generating_state_0".equals(tag)) {
            return new LayoutEticketGeneratingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eticket_generating_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETJOURNEYTYPE: {
          if ("layout/layout_ticket_journey_type_0".equals(tag)) {
            return new LayoutTicketJourneyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_journey_type is invalid. Received: " + tag);
        }
        // partial_toolbar's binding takes a single View, unlike toolbar's below, so it has no case
        // in the View[] overload. A caller holding only a view array for this layout gets null
        // from that overload.
        case  LAYOUT_PARTIALTOOLBAR: {
          if ("layout/partial_toolbar_0".equals(tag)) {
            return new PartialToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_toolbar is invalid. Received: " + tag);
        }
        // toolbar's binding constructor takes a View array, so the single root is wrapped in a
        // one-element array. The same class is also built by the View[] overload below when the
        // caller holds several root views.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // The cases from here on cover numbers 51 to 69. Their binding classes are named with
        // their full package path instead of through imports; they come from the same databinding
        // package as the imported ones.
        case  LAYOUT_BIDCONFIRMFRAGMENT: {
          if ("layout/bid_confirm_fragment_0".equals(tag)) {
            return new com.landerel.icarus.databinding.BidConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDCONFIRMPARTLAYOUT: {
          if ("layout/bid_confirm_part_layout_0".equals(tag)) {
            return new com.landerel.icarus.databinding.BidConfirmPartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_confirm_part_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGDISCOUNT: {
          if ("layout/bottom_sheet_dialog_discount_0".equals(tag)) {
            return new com.landerel.icarus.databinding.BottomSheetDialogDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_discount is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. Each tag selects its own class:
        // ControllerRateModalBindingSw400dpImpl for the sw400dp form,
        // ControllerRateModalBindingImpl for the default. Both share one R.layout id, so only the
        // tag tells the forms apart. The two strings differ, so the order of the checks does not
        // change which class is built.
        case  LAYOUT_CONTROLLERRATEMODAL: {
          if ("layout-sw400dp/controller_rate_modal_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ControllerRateModalBindingSw400dpImpl(component, view);
          }
          if ("layout/controller_rate_modal_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ControllerRateModalBindingImpl(component, view);
          }
          // Reached only when the tag equals neither accepted string, for example
          // "layout-sw600dp/controller_rate_modal_0".
          throw new IllegalArgumentException("The tag for controller_rate_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONINFO: {
          if ("layout/fragment_station_info_0".equals(tag)) {
            return new com.landerel.icarus.databinding.FragmentStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONINFOCONTNET: {
          if ("layout/item_station_info_contnet_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ItemStationInfoContnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_info_contnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONINFOHEADER: {
          if ("layout/item_station_info_header_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ItemStationInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_info_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETFARE: {
          if ("layout/item_ticket_fare_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ItemTicketFareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_fare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETJOURNEY: {
          if ("layout/item_ticket_journey_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ItemTicketJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALTOOLBARTRANSPARENT: {
          if ("layout/partial_toolbar_transparent_0".equals(tag)) {
            return new com.landerel.icarus.databinding.PartialToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_toolbar_transparent is invalid. Received: " + tag);
        }
        // The three reskin_partial_toolbar layouts are built from one View. The three
        // reskin_toolbar layouts after them take a View array.
        case  LAYOUT_RESKINPARTIALTOOLBAR: {
          if ("layout/reskin_partial_toolbar_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinPartialToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reskin_partial_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT: {
          if ("layout/reskin_partial_toolbar_transparent_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reskin_partial_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW: {
          if ("layout/reskin_partial_toolbar_transparent_buynow_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBuynowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reskin_partial_toolbar_transparent_buynow is invalid. Received: " + tag);
        }
        // The single root is wrapped in a one-element array because this binding's constructor
        // takes View[]. The same applies to the two reskin_toolbar_transparent_centered cases and
        // to toolbar_transparent_centered.
        case  LAYOUT_RESKINTOOLBAR: {
          if ("layout/reskin_toolbar_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED: {
          if ("layout/reskin_toolbar_transparent_centered_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW: {
          if ("layout/reskin_toolbar_transparent_centered_buynow_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBuynowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered_buynow is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERPLACEHOLDERITEM: {
          if ("layout/shimmer_placeholder_item_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ShimmerPlaceholderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_placeholder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENTCENTERED: {
          if ("layout/toolbar_transparent_centered_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ToolbarTransparentCenteredBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent_centered is invalid. Received: " + tag);
        }
        // Last of the 69 cases. The switch has no default branch, and every number from 1 to 69
        // has a case here that either returns or throws.
        case  LAYOUT_TOOLTIP: {
          if ("layout/tooltip_0".equals(tag)) {
            return new com.landerel.icarus.databinding.TooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every internal
    // number has a case above that returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the five layouts whose binding constructors
   * take a View array have a case here. Any other known id, such as R.layout.item_alert with
   * internal number 24, passes the tag null check, falls out of the switch and returns null. If
   * views[0] has no tag, that same id throws RuntimeException first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. An empty array would otherwise throw an index error, and a
    // null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case passes the array through exactly as received. A match needs the same tag string
      // that the single-view overload expects for that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBAR: {
          if ("layout/reskin_toolbar_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED: {
          if ("layout/reskin_toolbar_transparent_centered_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW: {
          if ("layout/reskin_toolbar_transparent_centered_buynow_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBuynowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered_buynow is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENTCENTERED: {
          if ("layout/toolbar_transparent_centered_0".equals(tag)) {
            return new com.landerel.icarus.databinding.ToolbarTransparentCenteredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent_centered is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table and for known layouts with no case in this switch: the 64
    // internal numbers other than 50, 64, 65, 66 and 68.
    return null;
  }

  /**
   * Works the other way from getDataBinder: turns a root view's tag into its R.layout id,
   * returning 0 for both a null tag and an unknown one. Example:
   * "layout-sw400dp/controller_rate_modal_0" and "layout/controller_rate_modal_0" both give
   * R.layout.controller_rate_modal, since both are keys in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag yields 0 without loading InnerLayoutIdLookup. A nested
    // static class is initialized only when it is first used.
    if (tag == null) {
      return 0;
    }
    // The first non-null lookup triggers the holder's static initializer, which builds the
    // 70-entry map. The value is held as Integer, and the next line checks for null before
    // unboxing; unboxing a missing key directly into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, such as 5 to "model" or 0 to "_all".
   * SparseArray.get returns null for any id outside 0 to 7, and that null goes back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one fresh mapper from
   * androidx.databinding.library.baseAdapters. The data binding runtime can then consult that
   * library's mappings alongside the ones here. The capacity of 1 matches the single element
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Because it is a nested static class, the table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The constructor value is only a starting capacity. The table holds whatever the static block
     * puts: eight ids, from 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all", and ids 1 to 7 each map to one name. No name repeats, so each id has
      // exactly one name and each name exactly one id.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "layoutBackground");
      sKeys.put(4, "layoutVisibility");
      sKeys.put(5, "model");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "text");
    }
  }

  /**
   * Holder for the tag-to-R.layout map used by getLayoutId. It holds 70 entries for 69 layouts
   * because controller_rate_modal has two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 50 is only the starting size. HashMap resizes as needed while the 70 puts below run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys are the same strings the getDataBinder cases compare against. A tag accepted there
      // therefore resolves here to the id whose internal number led to that case. Changing a tag
      // string in one place but not the other breaks that round trip.
      sKeys.put("layout/booking_detail_leg_other_0", com.landerel.icarus.R.layout.booking_detail_leg_other);
      sKeys.put("layout/booking_detail_partial_return_journey_0", com.landerel.icarus.R.layout.booking_detail_partial_return_journey);
      sKeys.put("layout/booking_detail_partial_route_0", com.landerel.icarus.R.layout.booking_detail_partial_route);
      sKeys.put("layout/booking_detail_partial_travel_info_0", com.landerel.icarus.R.layout.booking_detail_partial_travel_info);
      sKeys.put("layout/booking_detail_underground_leg_0", com.landerel.icarus.R.layout.booking_detail_underground_leg);
      sKeys.put("layout/fragment_add_card_0", com.landerel.icarus.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_booking_details_list_0", com.landerel.icarus.R.layout.fragment_booking_details_list);
      sKeys.put("layout/fragment_bookings_0", com.landerel.icarus.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_eticket_0", com.landerel.icarus.R.layout.fragment_eticket);
      sKeys.put("layout/fragment_expense_receipt_0", com.landerel.icarus.R.layout.fragment_expense_receipt);
      sKeys.put("layout/fragment_journey_0", com.landerel.icarus.R.layout.fragment_journey);
      sKeys.put("layout/fragment_number_of_passengers_0", com.landerel.icarus.R.layout.fragment_number_of_passengers);
      sKeys.put("layout/fragment_payment_details_0", com.landerel.icarus.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_receipts_list_0", com.landerel.icarus.R.layout.fragment_receipts_list);
      sKeys.put("layout/fragment_refund_trip_list_0", com.landerel.icarus.R.layout.fragment_refund_trip_list);
      sKeys.put("layout/fragment_restrictions_rebrand_0", com.landerel.icarus.R.layout.fragment_restrictions_rebrand);
      sKeys.put("layout/fragment_ticket_amend_journey_0", com.landerel.icarus.R.layout.fragment_ticket_amend_journey);
      sKeys.put("layout/fragment_ticket_delay_repay_0", com.landerel.icarus.R.layout.fragment_ticket_delay_repay);
      sKeys.put("layout/fragment_ticket_refund_0", com.landerel.icarus.R.layout.fragment_ticket_refund);
      sKeys.put("layout/fragment_ticket_restrictions_0", com.landerel.icarus.R.layout.fragment_ticket_restrictions);
      sKeys.put("layout/fragment_ticket_seat_reservation_0", com.landerel.icarus.R.layout.fragment_ticket_seat_reservation);
      sKeys.put("layout/fragment_upgrade_restriction_0", com.landerel.icarus.R.layout.fragment_upgrade_restriction);
      sKeys.put("layout/fragment_web_view_0", com.landerel.icarus.R.layout.fragment_web_view);
      sKeys.put("layout/item_alert_0", com.landerel.icarus.R.layout.item_alert);
      sKeys.put("layout/item_booking_0", com.landerel.icarus.R.layout.item_booking);
      sKeys.put("layout/item_bought_ticket_webview_0", com.landerel.icarus.R.layout.item_bought_ticket_webview);
      sKeys.put("layout/item_bullet_point_0", com.landerel.icarus.R.layout.item_bullet_point);
      sKeys.put("layout/item_card_details_0", com.landerel.icarus.R.layout.item_card_details);
      sKeys.put("layout/item_collection_code_0", com.landerel.icarus.R.layout.item_collection_code);
      sKeys.put("layout/item_eticket_upgrade_0", com.landerel.icarus.R.layout.item_eticket_upgrade);
      sKeys.put("layout/item_expandable_header_0", com.landerel.icarus.R.layout.item_expandable_header);
      sKeys.put("layout/item_important_restriction_0", com.landerel.icarus.R.layout.item_important_restriction);
      sKeys.put("layout/item_journey_train_button_0", com.landerel.icarus.R.layout.item_journey_train_button);
      sKeys.put("layout/item_journey_train_station_arrival_0", com.landerel.icarus.R.layout.item_journey_train_station_arrival);
      sKeys.put("layout/item_journey_train_station_departure_0", com.landerel.icarus.R.layout.item_journey_train_station_departure);
      sKeys.put("layout/item_journey_train_station_middle_0", com.landerel.icarus.R.layout.item_journey_train_station_middle);
      sKeys.put("layout/item_layover_0", com.landerel.icarus.R.layout.item_layover);
      sKeys.put("layout/item_receipt_0", com.landerel.icarus.R.layout.item_receipt);
      sKeys.put("layout/item_refund_trip_0", com.landerel.icarus.R.layout.item_refund_trip);
      sKeys.put("layout/item_selected_card_0", com.landerel.icarus.R.layout.item_selected_card);
      sKeys.put("layout/item_single_leg_0", com.landerel.icarus.R.layout.item_single_leg);
      sKeys.put("layout/item_ticket_passanger_included_0", com.landerel.icarus.R.layout.item_ticket_passanger_included);
      sKeys.put("layout/item_total_price_0", com.landerel.icarus.R.layout.item_total_price);
      sKeys.put("layout/layout_add_item_0", com.landerel.icarus.R.layout.layout_add_item);
      sKeys.put("layout/layout_empty_payment_details_0", com.landerel.icarus.R.layout.layout_empty_payment_details);
      sKeys.put("layout/layout_eticket_empty_state_0", com.landerel.icarus.R.layout.layout_eticket_empty_state);
      sKeys.put("layout/layout_eticket_generating_state_0", com.landerel.icarus.R.layout.layout_eticket_generating_state);
      sKeys.put("layout/layout_ticket_journey_type_0", com.landerel.icarus.R.layout.layout_ticket_journey_type);
      sKeys.put("layout/partial_toolbar_0", com.landerel.icarus.R.layout.partial_toolbar);
      sKeys.put("layout/toolbar_0", com.landerel.icarus.R.layout.toolbar);
      // The entries from here on cover the layouts numbered 51 to 69 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/bid_confirm_fragment_0", com.landerel.icarus.R.layout.bid_confirm_fragment);
      sKeys.put("layout/bid_confirm_part_layout_0", com.landerel.icarus.R.layout.bid_confirm_part_layout);
      sKeys.put("layout/bottom_sheet_dialog_discount_0", com.landerel.icarus.R.layout.bottom_sheet_dialog_discount);
      // Two keys map to the same value, so getLayoutId cannot tell the two forms apart. Only
      // getDataBinder, which reads the tag itself, chooses between the sw400dp and default binding
      // classes.
      sKeys.put("layout-sw400dp/controller_rate_modal_0", com.landerel.icarus.R.layout.controller_rate_modal);
      sKeys.put("layout/controller_rate_modal_0", com.landerel.icarus.R.layout.controller_rate_modal);
      sKeys.put("layout/fragment_station_info_0", com.landerel.icarus.R.layout.fragment_station_info);
      sKeys.put("layout/item_station_info_contnet_0", com.landerel.icarus.R.layout.item_station_info_contnet);
      sKeys.put("layout/item_station_info_header_0", com.landerel.icarus.R.layout.item_station_info_header);
      sKeys.put("layout/item_ticket_fare_0", com.landerel.icarus.R.layout.item_ticket_fare);
      sKeys.put("layout/item_ticket_journey_0", com.landerel.icarus.R.layout.item_ticket_journey);
      sKeys.put("layout/partial_toolbar_transparent_0", com.landerel.icarus.R.layout.partial_toolbar_transparent);
      sKeys.put("layout/reskin_partial_toolbar_0", com.landerel.icarus.R.layout.reskin_partial_toolbar);
      sKeys.put("layout/reskin_partial_toolbar_transparent_0", com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent);
      sKeys.put("layout/reskin_partial_toolbar_transparent_buynow_0", com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent_buynow);
      sKeys.put("layout/reskin_toolbar_0", com.landerel.icarus.R.layout.reskin_toolbar);
      sKeys.put("layout/reskin_toolbar_transparent_centered_0", com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered);
      sKeys.put("layout/reskin_toolbar_transparent_centered_buynow_0", com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered_buynow);
      sKeys.put("layout/shimmer_placeholder_item_0", com.landerel.icarus.R.layout.shimmer_placeholder_item);
      sKeys.put("layout/toolbar_transparent_centered_0", com.landerel.icarus.R.layout.toolbar_transparent_centered);
      sKeys.put("layout/tooltip_0", com.landerel.icarus.R.layout.tooltip);
    }
  }
}
