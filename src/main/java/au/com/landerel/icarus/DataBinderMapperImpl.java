/*
 * Turns an inflated layout's root view into its data binding object for this module's layouts, and
 * answers the lookups a data binding mapper must provide. getDataBinder converts a layout resource
 * id to an internal number through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and
 * builds the binding class whose tag string matches; a missing or non-matching tag throws.
 * Single-view requests are split between two helper switches by that number, and the View[]
 * overload serves only five toolbar layouts. getLayoutId and convertBrIdToString read two static
 * tables. All state is filled once at class initialization, so no call order is required.
 */
package au.com.landerel.icarus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.landerel.icarus.databinding.BidConfirmFragmentBindingImpl;
import au.com.landerel.icarus.databinding.BidConfirmPartLayoutBindingImpl;
import au.com.landerel.icarus.databinding.BookingDetailLegOtherBindingImpl;
import au.com.landerel.icarus.databinding.BookingDetailPartialReturnJourneyBindingImpl;
import au.com.landerel.icarus.databinding.BookingDetailPartialRouteBindingImpl;
import au.com.landerel.icarus.databinding.BookingDetailPartialTravelInfoBindingImpl;
import au.com.landerel.icarus.databinding.BookingDetailUndergroundLegBindingImpl;
import au.com.landerel.icarus.databinding.BottomSheetDialogDiscountBindingImpl;
import au.com.landerel.icarus.databinding.ControllerRateModalBindingImpl;
import au.com.landerel.icarus.databinding.ControllerRateModalBindingSw400dpImpl;
import au.com.landerel.icarus.databinding.FragmentAddCardBindingImpl;
import au.com.landerel.icarus.databinding.FragmentBookingDetailsListBindingImpl;
import au.com.landerel.icarus.databinding.FragmentBookingsBindingImpl;
import au.com.landerel.icarus.databinding.FragmentEticketBindingImpl;
import au.com.landerel.icarus.databinding.FragmentExpenseReceiptBindingImpl;
import au.com.landerel.icarus.databinding.FragmentJourneyBindingImpl;
import au.com.landerel.icarus.databinding.FragmentNumberOfPassengersBindingImpl;
import au.com.landerel.icarus.databinding.FragmentPaymentDetailsBindingImpl;
import au.com.landerel.icarus.databinding.FragmentReceiptsListBindingImpl;
import au.com.landerel.icarus.databinding.FragmentRefundTripListBindingImpl;
import au.com.landerel.icarus.databinding.FragmentRestrictionsRebrandBindingImpl;
import au.com.landerel.icarus.databinding.FragmentStationInfoBindingImpl;
import au.com.landerel.icarus.databinding.FragmentTicketAmendJourneyBindingImpl;
import au.com.landerel.icarus.databinding.FragmentTicketDelayRepayBindingImpl;
import au.com.landerel.icarus.databinding.FragmentTicketRefundBindingImpl;
import au.com.landerel.icarus.databinding.FragmentTicketRestrictionsBindingImpl;
import au.com.landerel.icarus.databinding.FragmentTicketSeatReservationBindingImpl;
import au.com.landerel.icarus.databinding.FragmentUpgradeRestrictionBindingImpl;
import au.com.landerel.icarus.databinding.FragmentWebViewBindingImpl;
import au.com.landerel.icarus.databinding.ItemAlertBindingImpl;
import au.com.landerel.icarus.databinding.ItemBookingBindingImpl;
import au.com.landerel.icarus.databinding.ItemBoughtTicketWebviewBindingImpl;
import au.com.landerel.icarus.databinding.ItemBulletPointBindingImpl;
import au.com.landerel.icarus.databinding.ItemCardDetailsBindingImpl;
import au.com.landerel.icarus.databinding.ItemCategoryBindingImpl;
import au.com.landerel.icarus.databinding.ItemCollectionCodeBindingImpl;
import au.com.landerel.icarus.databinding.ItemEticketUpgradeBindingImpl;
import au.com.landerel.icarus.databinding.ItemExpandableHeaderBindingImpl;
import au.com.landerel.icarus.databinding.ItemImportantRestirctionBindingImpl;
import au.com.landerel.icarus.databinding.ItemJourneyTrainButtonBindingImpl;
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationArrivalBindingImpl;
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationDepartureBindingImpl;
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationMiddleBindingImpl;
import au.com.landerel.icarus.databinding.ItemLayoverBindingImpl;
import au.com.landerel.icarus.databinding.ItemOffPeakTicketBindingImpl;
import au.com.landerel.icarus.databinding.ItemReceiptBindingImpl;
import au.com.landerel.icarus.databinding.ItemRefundTripBindingImpl;
import au.com.landerel.icarus.databinding.ItemSelectedCardBindingImpl;
import au.com.landerel.icarus.databinding.ItemSingleLegBindingImpl;
import au.com.landerel.icarus.databinding.ItemStationInfoContnetBindingImpl;
import au.com.landerel.icarus.databinding.ItemStationInfoHeaderBindingImpl;
import au.com.landerel.icarus.databinding.ItemTicketFareBindingImpl;
import au.com.landerel.icarus.databinding.ItemTicketJourneyBindingImpl;
import au.com.landerel.icarus.databinding.ItemTicketPassangerIncludedBindingImpl;
import au.com.landerel.icarus.databinding.ItemTotalPriceBindingImpl;
import au.com.landerel.icarus.databinding.LayoutAddItemBindingImpl;
import au.com.landerel.icarus.databinding.LayoutEmptyPaymentDetailsBindingImpl;
import au.com.landerel.icarus.databinding.LayoutEticketEmptyStateBindingImpl;
import au.com.landerel.icarus.databinding.LayoutEticketGeneratingStateBindingImpl;
import au.com.landerel.icarus.databinding.LayoutTicketJourneyTypeBindingImpl;
import au.com.landerel.icarus.databinding.PartialToolbarBindingImpl;
import au.com.landerel.icarus.databinding.PartialToolbarTransparentBindingImpl;
import au.com.landerel.icarus.databinding.ReskinPartialToolbarBindingImpl;
import au.com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBindingImpl;
import au.com.landerel.icarus.databinding.ReskinPartialToolbarTransparentBuynowBindingImpl;
import au.com.landerel.icarus.databinding.ReskinToolbarBindingImpl;
import au.com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBindingImpl;
import au.com.landerel.icarus.databinding.ReskinToolbarTransparentCenteredBuynowBindingImpl;
import au.com.landerel.icarus.databinding.ShimmerPlaceholderItemBindingImpl;
import au.com.landerel.icarus.databinding.ToolbarBindingImpl;
import au.com.landerel.icarus.databinding.ToolbarTransparentCenteredBindingImpl;
import au.com.landerel.icarus.databinding.TooltipBindingImpl;
import au.com.landerel.icarus.databinding.TopToolbarRedErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract. Instances hold no fields of their own, so
 * every instance behaves the same and reads the same static tables below. A layout, tag or id that
 * this class does not know gives 0 or null, while a known layout with a missing or wrong tag
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run contiguously from 1 to 72, following the alphabetical order of the
   * layout names. Starting at 1 is required because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats any value not above 0 as an unknown layout. The number also
   * selects the helper method: (1 - 1) / 50 = 0 sends this layout to the first helper.
   */
  private static final int LAYOUT_BIDCONFIRMFRAGMENT = 1;

  private static final int LAYOUT_BIDCONFIRMPARTLAYOUT = 2;

  private static final int LAYOUT_BOOKINGDETAILLEGOTHER = 3;

  private static final int LAYOUT_BOOKINGDETAILPARTIALRETURNJOURNEY = 4;

  private static final int LAYOUT_BOOKINGDETAILPARTIALROUTE = 5;

  private static final int LAYOUT_BOOKINGDETAILPARTIALTRAVELINFO = 6;

  private static final int LAYOUT_BOOKINGDETAILUNDERGROUNDLEG = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGDISCOUNT = 8;

  /**
   * The only internal number that stands for two layout files. The default folder and the sw400dp
   * folder share the resource id R.layout.controller_rate_modal, so one table entry covers both,
   * and the view tag later decides which of two binding classes is built.
   */
  private static final int LAYOUT_CONTROLLERRATEMODAL = 9;

  private static final int LAYOUT_FRAGMENTADDCARD = 10;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSLIST = 11;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 12;

  private static final int LAYOUT_FRAGMENTETICKET = 13;

  private static final int LAYOUT_FRAGMENTEXPENSERECEIPT = 14;

  private static final int LAYOUT_FRAGMENTJOURNEY = 15;

  private static final int LAYOUT_FRAGMENTNUMBEROFPASSENGERS = 16;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTRECEIPTSLIST = 18;

  private static final int LAYOUT_FRAGMENTREFUNDTRIPLIST = 19;

  private static final int LAYOUT_FRAGMENTRESTRICTIONSREBRAND = 20;

  private static final int LAYOUT_FRAGMENTSTATIONINFO = 21;

  private static final int LAYOUT_FRAGMENTTICKETAMENDJOURNEY = 22;

  private static final int LAYOUT_FRAGMENTTICKETDELAYREPAY = 23;

  private static final int LAYOUT_FRAGMENTTICKETREFUND = 24;

  private static final int LAYOUT_FRAGMENTTICKETRESTRICTIONS = 25;

  private static final int LAYOUT_FRAGMENTTICKETSEATRESERVATION = 26;

  private static final int LAYOUT_FRAGMENTUPGRADERESTRICTION = 27;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 28;

  private static final int LAYOUT_ITEMALERT = 29;

  private static final int LAYOUT_ITEMBOOKING = 30;

  private static final int LAYOUT_ITEMBOUGHTTICKETWEBVIEW = 31;

  private static final int LAYOUT_ITEMBULLETPOINT = 32;

  private static final int LAYOUT_ITEMCARDDETAILS = 33;

  private static final int LAYOUT_ITEMCATEGORY = 34;

  private static final int LAYOUT_ITEMCOLLECTIONCODE = 35;

  private static final int LAYOUT_ITEMETICKETUPGRADE = 36;

  private static final int LAYOUT_ITEMEXPANDABLEHEADER = 37;

  private static final int LAYOUT_ITEMIMPORTANTRESTIRCTION = 38;

  private static final int LAYOUT_ITEMJOURNEYTRAINBUTTON = 39;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONARRIVAL = 40;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONDEPARTURE = 41;

  private static final int LAYOUT_ITEMJOURNEYTRAINSTATIONMIDDLE = 42;

  private static final int LAYOUT_ITEMLAYOVER = 43;

  private static final int LAYOUT_ITEMOFFPEAKTICKET = 44;

  private static final int LAYOUT_ITEMRECEIPT = 45;

  private static final int LAYOUT_ITEMREFUNDTRIP = 46;

  private static final int LAYOUT_ITEMSELECTEDCARD = 47;

  private static final int LAYOUT_ITEMSINGLELEG = 48;

  private static final int LAYOUT_ITEMSTATIONINFOCONTNET = 49;

  /**
   * Last number handled by the first helper, since (50 - 1) / 50 = 0 dispatches it to
   * internalGetViewDataBinding0. Renumbering the constants can move a layout across this boundary,
   * and the other helper's switch must then hold its case.
   */
  private static final int LAYOUT_ITEMSTATIONINFOHEADER = 50;

  /**
   * First number handled by the second helper, since (51 - 1) / 50 = 1 dispatches it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTICKETFARE = 51;

  private static final int LAYOUT_ITEMTICKETJOURNEY = 52;

  private static final int LAYOUT_ITEMTICKETPASSANGERINCLUDED = 53;

  private static final int LAYOUT_ITEMTOTALPRICE = 54;

  private static final int LAYOUT_LAYOUTADDITEM = 55;

  private static final int LAYOUT_LAYOUTEMPTYPAYMENTDETAILS = 56;

  private static final int LAYOUT_LAYOUTETICKETEMPTYSTATE = 57;

  private static final int LAYOUT_LAYOUTETICKETGENERATINGSTATE = 58;

  private static final int LAYOUT_LAYOUTTICKETJOURNEYTYPE = 59;

  private static final int LAYOUT_PARTIALTOOLBAR = 60;

  private static final int LAYOUT_PARTIALTOOLBARTRANSPARENT = 61;

  private static final int LAYOUT_RESKINPARTIALTOOLBAR = 62;

  private static final int LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT = 63;

  private static final int LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW = 64;

  /**
   * One of five layouts, with 66, 67, 69 and 70, whose binding classes are built from a View
   * array. They are the only cases in the View[] overload of getDataBinder, and the single-view
   * path wraps its view in a one-element array for them.
   */
  private static final int LAYOUT_RESKINTOOLBAR = 65;

  private static final int LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED = 66;

  private static final int LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW = 67;

  /**
   * Sits between the view-array layouts 67 and 69 but is built with the single-view constructor,
   * so the five array layouts are not one contiguous range.
   */
  private static final int LAYOUT_SHIMMERPLACEHOLDERITEM = 68;

  private static final int LAYOUT_TOOLBAR = 69;

  private static final int LAYOUT_TOOLBARTRANSPARENTCENTERED = 70;

  private static final int LAYOUT_TOOLTIP = 71;

  /**
   * Highest internal number, and (72 - 1) / 50 = 1. A number of 101 or more would give a helper
   * index of 2, which the dispatch switch has no case for, so such a layout would reach return
   * null.
   */
  private static final int LAYOUT_TOPTOOLBARREDERROR = 72;

  /**
   * Maps Android layout resource ids to the internal numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among these 72 entries takes at most about
   * 7 comparisons. The initial capacity of 72 equals the entry count, so the arrays do not grow
   * while the table is filled. The table is written only in the static block, which the JVM
   * completes before any other thread can use the class, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // One entry per layout resource id. Each layout must appear here, as a case in the matching
    // helper switch, and as a tag in InnerLayoutIdLookup. A layout left out of this table makes
    // getDataBinder return null for it even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.bid_confirm_fragment, LAYOUT_BIDCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.bid_confirm_part_layout, LAYOUT_BIDCONFIRMPARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.booking_detail_leg_other, LAYOUT_BOOKINGDETAILLEGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.booking_detail_partial_return_journey, LAYOUT_BOOKINGDETAILPARTIALRETURNJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.booking_detail_partial_route, LAYOUT_BOOKINGDETAILPARTIALROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.booking_detail_partial_travel_info, LAYOUT_BOOKINGDETAILPARTIALTRAVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.booking_detail_underground_leg, LAYOUT_BOOKINGDETAILUNDERGROUNDLEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.bottom_sheet_dialog_discount, LAYOUT_BOTTOMSHEETDIALOGDISCOUNT);
    // A single entry covers both variants of this layout because the two folders share one
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.controller_rate_modal, LAYOUT_CONTROLLERRATEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_booking_details_list, LAYOUT_FRAGMENTBOOKINGDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_bookings, LAYOUT_FRAGMENTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_eticket, LAYOUT_FRAGMENTETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_expense_receipt, LAYOUT_FRAGMENTEXPENSERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_journey, LAYOUT_FRAGMENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_number_of_passengers, LAYOUT_FRAGMENTNUMBEROFPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_receipts_list, LAYOUT_FRAGMENTRECEIPTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_refund_trip_list, LAYOUT_FRAGMENTREFUNDTRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_restrictions_rebrand, LAYOUT_FRAGMENTRESTRICTIONSREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_station_info, LAYOUT_FRAGMENTSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_ticket_amend_journey, LAYOUT_FRAGMENTTICKETAMENDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_ticket_delay_repay, LAYOUT_FRAGMENTTICKETDELAYREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_ticket_refund, LAYOUT_FRAGMENTTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_ticket_restrictions, LAYOUT_FRAGMENTTICKETRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_ticket_seat_reservation, LAYOUT_FRAGMENTTICKETSEATRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_upgrade_restriction, LAYOUT_FRAGMENTUPGRADERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_bought_ticket_webview, LAYOUT_ITEMBOUGHTTICKETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_bullet_point, LAYOUT_ITEMBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_card_details, LAYOUT_ITEMCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_collection_code, LAYOUT_ITEMCOLLECTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_eticket_upgrade, LAYOUT_ITEMETICKETUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_expandable_header, LAYOUT_ITEMEXPANDABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_important_restirction, LAYOUT_ITEMIMPORTANTRESTIRCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_journey_train_button, LAYOUT_ITEMJOURNEYTRAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_journey_train_station_arrival, LAYOUT_ITEMJOURNEYTRAINSTATIONARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_journey_train_station_departure, LAYOUT_ITEMJOURNEYTRAINSTATIONDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_journey_train_station_middle, LAYOUT_ITEMJOURNEYTRAINSTATIONMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_layover, LAYOUT_ITEMLAYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_off_peak_ticket, LAYOUT_ITEMOFFPEAKTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_refund_trip, LAYOUT_ITEMREFUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_selected_card, LAYOUT_ITEMSELECTEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_single_leg, LAYOUT_ITEMSINGLELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_station_info_contnet, LAYOUT_ITEMSTATIONINFOCONTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_station_info_header, LAYOUT_ITEMSTATIONINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_ticket_fare, LAYOUT_ITEMTICKETFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_ticket_journey, LAYOUT_ITEMTICKETJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_ticket_passanger_included, LAYOUT_ITEMTICKETPASSANGERINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.item_total_price, LAYOUT_ITEMTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.layout_add_item, LAYOUT_LAYOUTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.layout_empty_payment_details, LAYOUT_LAYOUTEMPTYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.layout_eticket_empty_state, LAYOUT_LAYOUTETICKETEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.layout_eticket_generating_state, LAYOUT_LAYOUTETICKETGENERATINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.layout_ticket_journey_type, LAYOUT_LAYOUTTICKETJOURNEYTYPE);
    // partial_toolbar and the other partial toolbar layouts use single-view bindings; only the
    // toolbar, reskin_toolbar and centered toolbar layouts use view arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.partial_toolbar, LAYOUT_PARTIALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.partial_toolbar_transparent, LAYOUT_PARTIALTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_partial_toolbar, LAYOUT_RESKINPARTIALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent, LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent_buynow, LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW);
    // The view-array toolbar layouts still need entries here, because the View[] overload does the
    // same resource id lookup before its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_toolbar, LAYOUT_RESKINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered, LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered_buynow, LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.shimmer_placeholder_item, LAYOUT_SHIMMERPLACEHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.toolbar_transparent_centered, LAYOUT_TOOLBARTRANSPARENTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.tooltip, LAYOUT_TOOLTIP);
    // Last of 72 entries, matching both the table's initial capacity and the highest internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.landerel.icarus.R.layout.top_toolbar_red_error, LAYOUT_TOPTOOLBARREDERROR);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. The resource id becomes an
   * internal number, the view's tag is checked, and one of two helpers builds the binding.
   * Example: R.layout.item_alert gives 29, (29 - 1) / 50 = 0 picks internalGetViewDataBinding0,
   * and a tag of layout/item_alert_0 yields an ItemAlertBindingImpl. An unknown layoutId returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and 0 is never a valid internal number
    // because numbering starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall through to return null, so a view without a tag
    // raises an error only for layouts this class knows.
    if(localizedLayoutId > 0) {
      // The tag holds the layout folder and name, such as layout/item_alert_0. Every helper case
      // compares against such a string to confirm the view really came from the expected layout
      // file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a plain RuntimeException before any dispatch, unlike a wrong
        // tag, which the helpers report with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50 ids, starting at id 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal number 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50
      // = 1, and 72 gives 71 / 50 = 1. With 72 layouts only indices 0 and 1 can arise.
      switch(methodIndex) {
        case 0: {
          // Handles internal numbers 1 to 50, from bid_confirm_fragment through
          // item_station_info_header.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles internal numbers 51 to 72, from item_ticket_fare through
          // top_toolbar_red_error.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and would also be reached for
    // a helper index with no case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * of its layout and otherwise throws IllegalArgumentException naming the layout and the received
   * tag. A view inflated from one layout but passed with another layout's id therefore fails at
   * once instead of returning a binding for the wrong layout.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every constant from 1 to 50 has a case here; a number outside that range matches no case and
    // reaches return null.
    switch(localizedLayoutId) {
      case  LAYOUT_BIDCONFIRMFRAGMENT: {
        // Calling equals on the string literal rather than on the tag works for any tag type: a
        // non-String tag simply fails to match and leads to the exception below.
        if ("layout/bid_confirm_fragment_0".equals(tag)) {
          return new BidConfirmFragmentBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // set as the tag.
        throw new IllegalArgumentException("The tag for bid_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BIDCONFIRMPARTLAYOUT: {
        if ("layout/bid_confirm_part_layout_0".equals(tag)) {
          return new BidConfirmPartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bid_confirm_part_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILLEGOTHER: {
        if ("layout/booking_detail_leg_other_0".equals(tag)) {
          return new BookingDetailLegOtherBindingImpl(component, view);
        }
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
      case  LAYOUT_BOTTOMSHEETDIALOGDISCOUNT: {
        if ("layout/bottom_sheet_dialog_discount_0".equals(tag)) {
          return new BottomSheetDialogDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_discount is invalid. Received: " + tag);
      }
      // This case tries two tags, the sw400dp variant and then the default folder. Each builds a
      // different binding class, and any other tag throws.
      case  LAYOUT_CONTROLLERRATEMODAL: {
        if ("layout-sw400dp/controller_rate_modal_0".equals(tag)) {
          // Built when the view was inflated from the layout-sw400dp folder, which Android
          // resource selection picks on screens whose smallest width is at least 400dp.
          return new ControllerRateModalBindingSw400dpImpl(component, view);
        }
        // The two checks compare different strings, so their order does not change which class is
        // built for a given tag.
        if ("layout/controller_rate_modal_0".equals(tag)) {
          // Built for a view inflated from the default layout folder.
          return new ControllerRateModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_rate_modal is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTSTATIONINFO: {
        if ("layout/fragment_station_info_0".equals(tag)) {
          return new FragmentStationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_info is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMIMPORTANTRESTIRCTION: {
        if ("layout/item_important_restirction_0".equals(tag)) {
          return new ItemImportantRestirctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_important_restirction is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMLAYOVER: {
        if ("layout/item_layover_0".equals(tag)) {
          return new ItemLayoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFPEAKTICKET: {
        if ("layout/item_off_peak_ticket_0".equals(tag)) {
          return new ItemOffPeakTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_off_peak_ticket is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSTATIONINFOCONTNET: {
        if ("layout/item_station_info_contnet_0".equals(tag)) {
          return new ItemStationInfoContnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_info_contnet is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 50; the next layout in order is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSTATIONINFOHEADER: {
        if ("layout/item_station_info_header_0".equals(tag)) {
          return new ItemStationInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_info_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends this helper numbers 1 to
    // 50, and each of them has a case, so that path never arrives here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 72, with the same tag rule as the first helper.
   * Five toolbar layouts here pass the single view wrapped in a one-element View array, because
   * their binding classes are built from an array of root views.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, internal number 51.
      case  LAYOUT_ITEMTICKETFARE: {
        if ("layout/item_ticket_fare_0".equals(tag)) {
          return new ItemTicketFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETJOURNEY: {
        if ("layout/item_ticket_journey_0".equals(tag)) {
          return new ItemTicketJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_journey is invalid. Received: " + tag);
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
      case  LAYOUT_PARTIALTOOLBAR: {
        if ("layout/partial_toolbar_0".equals(tag)) {
          return new PartialToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALTOOLBARTRANSPARENT: {
        if ("layout/partial_toolbar_transparent_0".equals(tag)) {
          return new PartialToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINPARTIALTOOLBAR: {
        if ("layout/reskin_partial_toolbar_0".equals(tag)) {
          return new ReskinPartialToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reskin_partial_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINPARTIALTOOLBARTRANSPARENT: {
        if ("layout/reskin_partial_toolbar_transparent_0".equals(tag)) {
          return new ReskinPartialToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reskin_partial_toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINPARTIALTOOLBARTRANSPARENTBUYNOW: {
        if ("layout/reskin_partial_toolbar_transparent_buynow_0".equals(tag)) {
          return new ReskinPartialToolbarTransparentBuynowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reskin_partial_toolbar_transparent_buynow is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINTOOLBAR: {
        if ("layout/reskin_toolbar_0".equals(tag)) {
          // The single root view is wrapped in a new one-element array, so the same View[]
          // constructor serves both this path and the View[] overload of getDataBinder.
          return new ReskinToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for reskin_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED: {
        if ("layout/reskin_toolbar_transparent_centered_0".equals(tag)) {
          // Same array wrapping as reskin_toolbar, for internal number 66.
          return new ReskinToolbarTransparentCenteredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered is invalid. Received: " + tag);
      }
      case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW: {
        if ("layout/reskin_toolbar_transparent_centered_buynow_0".equals(tag)) {
          // Same array wrapping, for internal number 67.
          return new ReskinToolbarTransparentCenteredBuynowBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered_buynow is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPLACEHOLDERITEM: {
        if ("layout/shimmer_placeholder_item_0".equals(tag)) {
          // Back to the single-view constructor; of the numbers 65 to 70, only this one, 68, is
          // built from a single view.
          return new ShimmerPlaceholderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          // Array wrapping again, for internal number 69.
          return new ToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTRANSPARENTCENTERED: {
        if ("layout/toolbar_transparent_centered_0".equals(tag)) {
          // Array wrapping for internal number 70, the last of the five view-array layouts.
          return new ToolbarTransparentCenteredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_centered is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIP: {
        if ("layout/tooltip_0".equals(tag)) {
          // Single-view constructor, like every other layout outside the five toolbar cases.
          return new TooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPTOOLBARREDERROR: {
        if ("layout/top_toolbar_red_error_0".equals(tag)) {
          // Last case overall, internal number 72.
          return new TopToolbarRedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_toolbar_red_error is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 72, which the dispatch in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Returns the binding for a layout given as several root views. Only the five view-array toolbar
   * layouts are recognized; any other layout, even one listed in INTERNAL_LAYOUT_ID_LOOKUP,
   * returns null instead of throwing. The tag is read from the first view alone, and the array
   * itself is handed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the tags of the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws for any known layout, including the many that
        // this overload would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // No helper split is used here because there are only five cases, with internal numbers 65,
      // 66, 67, 69 and 70.
      switch(localizedLayoutId) {
        case  LAYOUT_RESKINTOOLBAR: {
          if ("layout/reskin_toolbar_0".equals(tag)) {
            // The caller's array reference is passed to the constructor, so the binding receives
            // every root view in the given order.
            return new ReskinToolbarBindingImpl(component, views);
          }
          // Thrown when the first view's tag names a different layout than layoutId.
          throw new IllegalArgumentException("The tag for reskin_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTERED: {
          if ("layout/reskin_toolbar_transparent_centered_0".equals(tag)) {
            return new ReskinToolbarTransparentCenteredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_RESKINTOOLBARTRANSPARENTCENTEREDBUYNOW: {
          if ("layout/reskin_toolbar_transparent_centered_buynow_0".equals(tag)) {
            return new ReskinToolbarTransparentCenteredBuynowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for reskin_toolbar_transparent_centered_buynow is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENTCENTERED: {
          if ("layout/toolbar_transparent_centered_0".equals(tag)) {
            return new ToolbarTransparentCenteredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent_centered is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts outside the five view-array cases.
    return null;
  }

  /**
   * Reverses the tag-to-layout relation: given a root view tag it returns the layout resource id,
   * or 0 when the tag is null or not one of the 73 known strings. Example: both
   * layout-sw400dp/controller_rate_modal_0 and layout/controller_rate_modal_0 return
   * R.layout.controller_rate_modal.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so a null query does not
    // trigger that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, building
    // the 73-entry map once; HashMap.get returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw
    // NullPointerException; 0 is the not-found value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under a binding property id: 7 gives model and 0 gives _all.
   * An id outside 0 to 11 gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class and fills its 12
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on; here a single mapper from the androidx data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding property ids to names used by convertBrIdToString. As a nested
   * static class it is initialized only when sKeys is first read, so the table is not built until
   * a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve ids 0 to 11 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is paired with the name _all, ahead of the named properties.
      sKeys.put(0, "_all");
      // Ids 1 to 11 follow the alphabetical order of the property names, from alert to viewModel.
      sKeys.put(1, "alert");
      sKeys.put(2, "category");
      sKeys.put(3, "item");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "layoutBackground");
      sKeys.put(6, "layoutVisibility");
      sKeys.put(7, "model");
      sKeys.put(8, "nameOfCategory");
      sKeys.put(9, "rateModalController");
      sKeys.put(10, "text");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the map from root view tags to layout resource ids used by getLayoutId, built on the
   * first read of sKeys. It has 73 entries for 72 layouts because controller_rate_modal has one
   * tag per layout folder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 73 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default load factor of 0.75, so all 73 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key must equal, character for character, the tag literal checked in the matching
      // getDataBinder case; otherwise getLayoutId and getDataBinder would disagree about the same
      // view.
      sKeys.put("layout/bid_confirm_fragment_0", au.com.landerel.icarus.R.layout.bid_confirm_fragment);
      sKeys.put("layout/bid_confirm_part_layout_0", au.com.landerel.icarus.R.layout.bid_confirm_part_layout);
      sKeys.put("layout/booking_detail_leg_other_0", au.com.landerel.icarus.R.layout.booking_detail_leg_other);
      sKeys.put("layout/booking_detail_partial_return_journey_0", au.com.landerel.icarus.R.layout.booking_detail_partial_return_journey);
      sKeys.put("layout/booking_detail_partial_route_0", au.com.landerel.icarus.R.layout.booking_detail_partial_route);
      sKeys.put("layout/booking_detail_partial_travel_info_0", au.com.landerel.icarus.R.layout.booking_detail_partial_travel_info);
      sKeys.put("layout/booking_detail_underground_leg_0", au.com.landerel.icarus.R.layout.booking_detail_underground_leg);
      sKeys.put("layout/bottom_sheet_dialog_discount_0", au.com.landerel.icarus.R.layout.bottom_sheet_dialog_discount);
      // The two controller_rate_modal keys map to the same resource id, so getLayoutId cannot tell
      // the folder variants apart; only getDataBinder, which compares the tag itself, picks
      // between the two binding classes.
      sKeys.put("layout-sw400dp/controller_rate_modal_0", au.com.landerel.icarus.R.layout.controller_rate_modal);
      sKeys.put("layout/controller_rate_modal_0", au.com.landerel.icarus.R.layout.controller_rate_modal);
      sKeys.put("layout/fragment_add_card_0", au.com.landerel.icarus.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_booking_details_list_0", au.com.landerel.icarus.R.layout.fragment_booking_details_list);
      sKeys.put("layout/fragment_bookings_0", au.com.landerel.icarus.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_eticket_0", au.com.landerel.icarus.R.layout.fragment_eticket);
      sKeys.put("layout/fragment_expense_receipt_0", au.com.landerel.icarus.R.layout.fragment_expense_receipt);
      sKeys.put("layout/fragment_journey_0", au.com.landerel.icarus.R.layout.fragment_journey);
      sKeys.put("layout/fragment_number_of_passengers_0", au.com.landerel.icarus.R.layout.fragment_number_of_passengers);
      sKeys.put("layout/fragment_payment_details_0", au.com.landerel.icarus.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_receipts_list_0", au.com.landerel.icarus.R.layout.fragment_receipts_list);
      sKeys.put("layout/fragment_refund_trip_list_0", au.com.landerel.icarus.R.layout.fragment_refund_trip_list);
      sKeys.put("layout/fragment_restrictions_rebrand_0", au.com.landerel.icarus.R.layout.fragment_restrictions_rebrand);
      sKeys.put("layout/fragment_station_info_0", au.com.landerel.icarus.R.layout.fragment_station_info);
      sKeys.put("layout/fragment_ticket_amend_journey_0", au.com.landerel.icarus.R.layout.fragment_ticket_amend_journey);
      sKeys.put("layout/fragment_ticket_delay_repay_0", au.com.landerel.icarus.R.layout.fragment_ticket_delay_repay);
      sKeys.put("layout/fragment_ticket_refund_0", au.com.landerel.icarus.R.layout.fragment_ticket_refund);
      sKeys.put("layout/fragment_ticket_restrictions_0", au.com.landerel.icarus.R.layout.fragment_ticket_restrictions);
      sKeys.put("layout/fragment_ticket_seat_reservation_0", au.com.landerel.icarus.R.layout.fragment_ticket_seat_reservation);
      sKeys.put("layout/fragment_upgrade_restriction_0", au.com.landerel.icarus.R.layout.fragment_upgrade_restriction);
      sKeys.put("layout/fragment_web_view_0", au.com.landerel.icarus.R.layout.fragment_web_view);
      sKeys.put("layout/item_alert_0", au.com.landerel.icarus.R.layout.item_alert);
      sKeys.put("layout/item_booking_0", au.com.landerel.icarus.R.layout.item_booking);
      sKeys.put("layout/item_bought_ticket_webview_0", au.com.landerel.icarus.R.layout.item_bought_ticket_webview);
      sKeys.put("layout/item_bullet_point_0", au.com.landerel.icarus.R.layout.item_bullet_point);
      sKeys.put("layout/item_card_details_0", au.com.landerel.icarus.R.layout.item_card_details);
      sKeys.put("layout/item_category_0", au.com.landerel.icarus.R.layout.item_category);
      sKeys.put("layout/item_collection_code_0", au.com.landerel.icarus.R.layout.item_collection_code);
      sKeys.put("layout/item_eticket_upgrade_0", au.com.landerel.icarus.R.layout.item_eticket_upgrade);
      sKeys.put("layout/item_expandable_header_0", au.com.landerel.icarus.R.layout.item_expandable_header);
      sKeys.put("layout/item_important_restirction_0", au.com.landerel.icarus.R.layout.item_important_restirction);
      sKeys.put("layout/item_journey_train_button_0", au.com.landerel.icarus.R.layout.item_journey_train_button);
      sKeys.put("layout/item_journey_train_station_arrival_0", au.com.landerel.icarus.R.layout.item_journey_train_station_arrival);
      sKeys.put("layout/item_journey_train_station_departure_0", au.com.landerel.icarus.R.layout.item_journey_train_station_departure);
      sKeys.put("layout/item_journey_train_station_middle_0", au.com.landerel.icarus.R.layout.item_journey_train_station_middle);
      sKeys.put("layout/item_layover_0", au.com.landerel.icarus.R.layout.item_layover);
      sKeys.put("layout/item_off_peak_ticket_0", au.com.landerel.icarus.R.layout.item_off_peak_ticket);
      sKeys.put("layout/item_receipt_0", au.com.landerel.icarus.R.layout.item_receipt);
      sKeys.put("layout/item_refund_trip_0", au.com.landerel.icarus.R.layout.item_refund_trip);
      sKeys.put("layout/item_selected_card_0", au.com.landerel.icarus.R.layout.item_selected_card);
      sKeys.put("layout/item_single_leg_0", au.com.landerel.icarus.R.layout.item_single_leg);
      sKeys.put("layout/item_station_info_contnet_0", au.com.landerel.icarus.R.layout.item_station_info_contnet);
      sKeys.put("layout/item_station_info_header_0", au.com.landerel.icarus.R.layout.item_station_info_header);
      sKeys.put("layout/item_ticket_fare_0", au.com.landerel.icarus.R.layout.item_ticket_fare);
      sKeys.put("layout/item_ticket_journey_0", au.com.landerel.icarus.R.layout.item_ticket_journey);
      sKeys.put("layout/item_ticket_passanger_included_0", au.com.landerel.icarus.R.layout.item_ticket_passanger_included);
      sKeys.put("layout/item_total_price_0", au.com.landerel.icarus.R.layout.item_total_price);
      sKeys.put("layout/layout_add_item_0", au.com.landerel.icarus.R.layout.layout_add_item);
      sKeys.put("layout/layout_empty_payment_details_0", au.com.landerel.icarus.R.layout.layout_empty_payment_details);
      sKeys.put("layout/layout_eticket_empty_state_0", au.com.landerel.icarus.R.layout.layout_eticket_empty_state);
      sKeys.put("layout/layout_eticket_generating_state_0", au.com.landerel.icarus.R.layout.layout_eticket_generating_state);
      sKeys.put("layout/layout_ticket_journey_type_0", au.com.landerel.icarus.R.layout.layout_ticket_journey_type);
      sKeys.put("layout/partial_toolbar_0", au.com.landerel.icarus.R.layout.partial_toolbar);
      sKeys.put("layout/partial_toolbar_transparent_0", au.com.landerel.icarus.R.layout.partial_toolbar_transparent);
      sKeys.put("layout/reskin_partial_toolbar_0", au.com.landerel.icarus.R.layout.reskin_partial_toolbar);
      sKeys.put("layout/reskin_partial_toolbar_transparent_0", au.com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent);
      sKeys.put("layout/reskin_partial_toolbar_transparent_buynow_0", au.com.landerel.icarus.R.layout.reskin_partial_toolbar_transparent_buynow);
      // The view-array toolbar layouts have one tag each, like the single-view layouts, and
      // getDataBinder compares it with the tag of the first root view.
      sKeys.put("layout/reskin_toolbar_0", au.com.landerel.icarus.R.layout.reskin_toolbar);
      sKeys.put("layout/reskin_toolbar_transparent_centered_0", au.com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered);
      sKeys.put("layout/reskin_toolbar_transparent_centered_buynow_0", au.com.landerel.icarus.R.layout.reskin_toolbar_transparent_centered_buynow);
      sKeys.put("layout/shimmer_placeholder_item_0", au.com.landerel.icarus.R.layout.shimmer_placeholder_item);
      sKeys.put("layout/toolbar_0", au.com.landerel.icarus.R.layout.toolbar);
      sKeys.put("layout/toolbar_transparent_centered_0", au.com.landerel.icarus.R.layout.toolbar_transparent_centered);
      sKeys.put("layout/tooltip_0", au.com.landerel.icarus.R.layout.tooltip);
      // Final entry, bringing the map to 73 keys.
      sKeys.put("layout/top_toolbar_red_error_0", au.com.landerel.icarus.R.layout.top_toolbar_red_error);
    }
  }
}
