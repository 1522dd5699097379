/*
 * Holds string constants for analytics event names, event property keys and one message text.
 * Constants are grouped by screen or feature through a shared name prefix. For most of them the
 * value equals the constant name. Where the two differ, the string value is what any consumer
 * receives, so renaming a constant changes nothing recorded, while editing a value changes the
 * recorded name.
 */
package com.landerel.icarus.analytics;

public class AnalyticsEvents {
    /**
     * Lifecycle events with no screen prefix, one for moving to the foreground and one for moving
     * to the background.
     */
    public static final String APP_FOREGROUND = "APP_FOREGROUND";
    public static final String APP_BACKGROUND = "APP_BACKGROUND";
    /**
     * Navigation tap events, whose values keep the leading underscore, so any lookup by string
     * must include it.
     */
    public static final String _NAV_ACCOUNT_TAP = "_NAV_ACCOUNT_TAP";
    public static final String _NAV_AUCTIONS_TAP = "_NAV_AUCTIONS_TAP";
    public static final String _NAV_BOOKINGS_TAP = "_NAV_BOOKINGS_TAP";
    public static final String _NAV_EXPLORE_TAP = "_NAV_EXPLORE_TAP";
    public static final String AUCTION_BUN_TAP = "AUCTION_BUN_TAP";

    public static final String NOTIFICATION_PUSH_OPEN = "NOTIFICATION_PUSH_OPEN";

    /**
     * The lowercase leading e is part of the value, and string comparison in Java is
     * case-sensitive, so ETICKETS_PAGE_LANDING would be a different event.
     */
    public static final String eTICKETS_PAGE_LANDING = "eTICKETS_PAGE_LANDING";
    public static final String eTICKETS_TICKETS_TAP = "eTICKETS_TICKETS_TAP";
    public static final String eTICKETS_RESTRICTIONS_TAP = "eTICKETS_RESTRICTIONS_TAP";
    public static final String eTICKETS_JOURNEY_INFO_TAP = "eTICKETS_JOURNEY_INFO_TAP";
    public static final String eTICKETS_UPGRADES_TAP = "eTICKETS_UPGRADES_TAP";
    /**
     * Differs from eTICKETS_UPGRADES_TAP by one letter; the two are separate events and must not
     * be merged.
     */
    public static final String eTICKETS_UPGRADE_TAP = "eTICKETS_UPGRADE_TAP";
    public static final String eTICKETS_PURCHASE_TAP = "eTICKETS_PURCHASE_TAP";

    public static final String BDETAILS_PAGE_LANDING = "BDETAILS_PAGE_LANDING";
    public static final String BDETAILS_BUN_TAP = "BDETAILS_BUN_TAP";
    public static final String BDETAILS_SWAP_TAP = "BDETAILS_SWAP_TAP";
    public static final String BDETAILS_ADDAUCTION_TAP = "BDETAILS_ADDAUCTION_TAP";
    public static final String BDETAILS_JOURNEYINFO_TAP = "BDETAILS_JOURNEYINFO_TAP";
    public static final String BDETAILS_HELP_TAP = "BDETAILS_HELP_TAP";
    public static final String BDETAILS_TICKETS_TAP = "BDETAILS_TICKETS_TAP";
    public static final String BDETAILS_MB_AMEND_TAP = "BDETAILS_MB_AMEND_TAP";
    public static final String BDETAILS_MB_RESERVE_TAP = "BDETAILS_MB_RESERVE_TAP";
    public static final String BDETAILS_MB_RECEIPT_TAP = "BDETAILS_MB_RECEIPT_TAP";
    public static final String BDETAILS_MB_CANCEL_AMEND_TAP = "BDETAILS_MB_CANCEL_AMEND_TAP";
    public static final String BDETAILS_MB_CANCEL_REFUND_TAP = "BDETAILS_MB_CANCEL_REFUND_TAP";
    public static final String BDETAILS_MB_REFUND_TAP = "BDETAILS_MB_REFUND_TAP";
    public static final String BDETAILS_MB_HELP_TAP = "BDETAILS_MB_HELP_TAP";
    public static final String BDETAILS_MB_DELAY_REPAY = "BDETAILS_MB_DELAY_REPAY";
    public static final String BDETAILS_RTN_BDETAILS_TAP = "BDETAILS_RTN_BDETAILS_TAP";
    public static final String BDETAILS_RTN_ETICKET_TAP = "BDETAILS_RTN_ETICKET_TAP";
    public static final String BDETAILS_RTN_UPGRADE_TAP = "BDETAILS_RTN_UPGRADE_TAP";
    public static final String BDETAILS_RTN_REFUND_DETAILS_TAP = "BDETAILS_RTN_REFUND_ETAILS_TAP";


    /**
     * Journey info screen events, including a refresh tap alongside the detail, points, alert and
     * info taps.
     */
    public static final String JOURNEYINFO_PAGE_LANDING = "JOURNEYINFO_PAGE_LANDING";
    public static final String JOURNEYINFO_DETAILS_TAP = "JOURNEYINFO_DETAILS_TAP";
    public static final String JOURNEYINFO_POINTS_TAP = "JOURNEYINFO_POINTS_TAP";
    public static final String JOURNEYINFO_ALERT_TAP = "JOURNEYINFO_ALERT_TAP";
    public static final String JOURNEYINFO_INFO_TAP = "JOURNEYINFO_INFO_TAP";
    public static final String JOURNEYINFO_REFRESH_TAP = "JOURNEYINFO_REFRESH_TAP";

    public static final String UPGRADES_TOOLTIP_TAP = "UPGRADES_TOOLTIP_TAP";

    public static final String TICKETRES_PAGE_LANDING = "TICKETRES_PAGE_LANDING";
    public static final String TICKETRES_RESTRICTIONS_TAP = "TICKETRES_RESTRICTIONS_TAP";
    public static final String TICKETRES_TOGGLE_TAP = "TICKETRES_TOGGLE_TAP";

    /**
     * The DATE and PAX groups each pair a page landing with a confirm tap, and PAX adds an error
     * response event.
     */
    public static final String DATE_PAGE_LANDING = "DATE_PAGE_LANDING";
    public static final String DATE_CONFIRM_TAP = "DATE_CONFIRM_TAP";

    public static final String PAX_PAGE_LANDING = "PAX_PAGE_LANDING";
    public static final String PAX_CONFIRM_TAP = "PAX_CONFIRM_TAP";
    public static final String PAX_ERROR_RESPONSE = "PAX_ERROR_RESPONSE";

    /**
     * BUN screen events, where toggle on and toggle off are recorded as two distinct names rather
     * than one event with a state property.
     */
    public static final String BUN_PAGE_LANDING = "BUN_PAGE_LANDING";
    public static final String BUN_NRSEATS_TAP = "BUN_NRSEATS_TAP";
    public static final String BUN_TOGGLE_ON = "BUN_TOGGLE_ON";
    public static final String BUN_TOGGLE_OFF = "BUN_TOGGLE_OFF";
    public static final String BUN_UPGRADEEDIT_TAP = "BUN_UPGRADEEDIT_TAP";
    public static final String BUN_UPGRADEEDIT_CONFIRM_TAP = "BUN_UPGRADEEDIT_CONFIRM_TAP";
    public static final String BUN_PAYCONFIRM_PAY_TAP = "BUN_PAYCONFIRM_PAY_TAP";
    public static final String BUN_BUYBUN_TAP = "BUN_BUYBUN_TAP";

    /**
     * A cancel page landing followed by a quantity confirm tap that carries the BUNQTY prefix
     * instead of CANCEL.
     */
    public static final String CANCEL_PAGE_LANDING = "CANCEL_PAGE_LANDING";
    public static final String BUNQTY_CONFIRM_TAP = "BUNQTY_CONFIRM_TAP";

    public static final String RECEIPTS_PAGE_LANDING = "RECEIPTS_PAGE_LANDING";
    public static final String RECEIPTS_ITEM_TAP = "RECEIPTS_ITEM_TAP";

    public static final String EXRECEIPTS_PAGE_LANDING = "EXRECEIPTS_PAGE_LANDING";
    public static final String EXRECEIPTS_SHARE_TAP = "EXRECEIPTS_SHARE_TAP";

    /**
     * Uses the same toggle on, toggle off and upgrade edit pattern as the BUN group, under the
     * BIDCONFIRM prefix.
     */
    public static final String BIDCONFIRM_TOGGLE_ON = "BIDCONFIRM_TOGGLE_ON";
    public static final String BIDCONFIRM_TOGGLE_OFF = "BIDCONFIRM_TOGGLE_OFF";
    public static final String BIDCONFIRM_UPGRADEEDIT_TAP = "BIDCONFIRM_UPGRADEEDIT_TAP";
    public static final String BIDCONFIRM_CONFIRM_TAP = "BIDCONFIRM_CONFIRM_TAP";

    /**
     * Besides the page landing, the refund group has two error events: one for a missing id and
     * one for a failed request.
     */
    public static final String REFUND_PAGE_LANDING = "REFUND_PAGE_LANDING";
    public static final String REFUND_PAGE_ERROR_NO_ID = "REFUND_PAGE_ERROR_NO_ID";
    public static final String REFUND_PAGE_ERROR_REQUEST_FAILED = "REFUND_PAGE_ERROR_REQUEST_FAILED";

    public static final String TRIP_RETRACT_TAP = "TRIP_RETRACT_TAP";

    public static final String TRIPS_PLUS_TAP = "TRIPS_PLUS_TAP";
    public static final String TRIPS_MORE_TAP = "TRIPS_MORE_TAP";
    public static final String TRIPS_AUCTION_TAP = "TRIPS_AUCTION_TAP";
    public static final String TRIPS_MORE_DELETE_TAP = "TRIPS_MORE_DELETE_TAP";
    public static final String TRIPS_DELETE_CONFIRM_TAP = "TRIPS_DELETE_CONFIRM_TAP";
    public static final String TRIPS_DELETE_CANCEL_TAP = "TRIPS_DELETE_CANCEL_TAP";

    public static final String ACCOUNT_SIGNOUT_TAP = "ACCOUNT_SIGNOUT_TAP";

    public static final String PAYMENT_DETAILS_PAGE_LANDING = "PAYMENT_DETAILS_PAGE_LANDING";
    public static final String PAYMENT_DETAILS_ADD_CARD_TAP = "PAYMENT_DETAILS_ADD_CARD_TAP";

    /**
     * The value ERROR6_SEAT_NOT_ENOUGH does not match the constant name, so logs and dashboards
     * show the value, not BID_OUT_COME_SEAT_NOT_ENOUGH.
     */
    public static final String BID_OUT_COME_SEAT_NOT_ENOUGH = "ERROR6_SEAT_NOT_ENOUGH";

    public static final String OPENBID = "OPENBID";

    /**
     * Property keys begin here. This value is mixed case, unlike every other key in the class, and
     * must be matched exactly.
     */
    public static final String PROP_AUCTION_STATE = "Auction_State";
    public static final String PROP_AUCTION_OPEN_TIME = "AUCTION_OPEN_TIME";
    public static final String PROP_AUCTION_CLOSE_TIME = "AUCTION_CLOSE_TIME";
    /**
     * Several PROP_ constants map to different words than their names, for example
     * PROP_BID_QUANTITY to REQUESTED_QUANTITY and PROP_RESERVE to RESERVE_PRICE.
     */
    public static final String PROP_BID_QUANTITY = "REQUESTED_QUANTITY";
    public static final String PROP_RESERVE = "RESERVE_PRICE";
    public static final String PROP_BUY_IT_NOW_AMOUNT = "BUY_IT_NOW_AMOUNT";
    public static final String PROP_TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static final String PROP_CURRENT_PRICE = "CURRENT_PRICE";
    public static final String PROP_UPDATED_QUANTITY = "UPDATED_QUANTITY";
    /**
     * OUTBOUND and OUTCOME have no PROP_ prefix, although they sit among the property keys.
     */
    public static final String OUTBOUND = "OUTBOUND";
    public static final String PROP_DEPARTURE_DATETIME = "DEPARTURE_DATETIME";
    public static final String PROP_DEPARTURE_STATION = "DEPARTURE_STATION";
    public static final String PROP_DESTINATION_STATION = "DESTINATION_STATION";
    public static final String OUTCOME = "OUTCOME";

    /**
     * Sentence-style text rather than an upper-case identifier, unlike the event names and keys
     * above.
     */
    public static final String JSON_EXCEPTION = "Failed to create property object";
}
