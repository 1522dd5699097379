/*
 * Builds JSON property objects that describe an auction and sends named events or counter
 * increments to an AnalyticsEventLogger. Private prop helpers each write one or two keys into a
 * shared JSONObject. The common-property builders combine them into a base set for each stage:
 * pre-auction, active, buy-it-now and add-card popup. The public log methods pick a base set from
 * the auction's state, add keys for their own event, then call logEvent or add. A JSONException is
 * logged through Timber or printed rather than rethrown, so an event goes out with whatever keys
 * were added before the failure.
 */
package au.com.landerel.icarus.views.bidding.active;

import androidx.viewpager.widget.ViewPager;

import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.data.models.Auction;
import au.com.landerel.icarus.utils.datetime.DateTimeExtKt;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class BiddingAnalytics {

    // ==============================================
    // Helpers
    // ==============================================

    public static final class GalleryPageVisitorAnalytics implements ViewPager.OnPageChangeListener {
        private final AnalyticsEventLogger client;
        public GalleryPageVisitorAnalytics(AnalyticsEventLogger client) {
            this.client = client;
        }

        @Override public void onPageScrolled(int i, float v, int i1) {}

        @Override
        public void onPageSelected(int position) {
        }

        @Override public void onPageScrollStateChanged(int i) {}
    }

    // -----------
    // Props
    // -----------

    private static JSONObject propRoute(Auction auction, JSONObject json) throws JSONException {
        // JSONObject.put returns the same object, so the chained puts write both route keys and
        // return the json passed in.
        return json.put("Route - source", auction.getSource().getShortCode())
                .put("Route - destination", auction.getDestination().getShortCode());
    }

    private static JSONObject propOpenTime(Auction auction, JSONObject json) throws JSONException {
        // A null auction leaves json untouched and still returns it, so a builder can run without
        // an auction; the close-time and current-price helpers use the same guard.
        if (null == auction) {
            return json;
        }

        // Open time is stored as the string from asFormattedDate, not as a raw value.
        return json.put("AUCTION_OPEN_TIME", DateTimeExtKt.asFormattedDate(auction.getBiddingOpens()));
    }

    private static JSONObject propCloseTime(Auction auction, JSONObject json) throws JSONException {
        if (null == auction) {
            return json;
        }
        return json.put("AUCTION_CLOSE_TIME", DateTimeExtKt.asFormattedDate(auction.getBiddingCloses()));
    }

    private static void propAuctionState(Auction auction, JSONObject json) throws JSONException {
        json.put("Auction_State", auction.getAuctionInfo().getAuctionStage());
    }

    private static void propBidAmount(long bidAmount, JSONObject json) throws JSONException {
        json.put("BID_AMOUNT", bidAmount);
    }

    private static void propBidString(String bidAmount, JSONObject json) throws JSONException {
        json.put("BID_AMOUNT", bidAmount);
    }

    private static void propCurrentPrice(Auction auction, JSONObject json) throws JSONException {
        if (null == auction) {
            return;
        }

        json.put("CURRENT_PRICE", auction.getAuctionInfo().getCurrentPrice());
    }

    public static void propReserve(Auction auction, JSONObject json) throws JSONException {
        json.put("RESERVE_PRICE", auction.getReserve());
    }

    private static void propsBidOutCome(String bidOutcome, JSONObject json) throws JSONException {
        json.put("BID_OUTCOME", bidOutcome );
    }

    private static void propsBidQuantity(int quantity, JSONObject json) throws JSONException {
        json.put("REQUESTED_QUANTITY", quantity );
    }

    private static void propsBidTotal(long bidAmount, int quantity, JSONObject json) throws JSONException {
        // The int quantity is widened to long before multiplying, so 3 seats at 120 gives a
        // TOTAL_AMOUNT of 360 computed in long arithmetic.
        json.put("TOTAL_AMOUNT", quantity * bidAmount);
    }

    public static void logBuyNow(AnalyticsEventLogger client, Auction auction) {
        client.logEvent("AUCTION_BUN_TAP");
    }

    // -----------
    // Property Generators
    // -----------

    public static JSONObject preTripCommonProperties(final Auction auction) {
        // Pre-auction base set: open time and reserve, with OPENBID false to set it apart from the
        // trip set.
        final JSONObject json = new JSONObject();

        // If a put throws JSONException, the catch logs it and the partly filled object is still
        // returned; every builder here behaves the same way.
        try {
            propOpenTime(auction, json);
            propReserve(auction, json);
            json.put("OPENBID", false);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        return json;
    }

    public static JSONObject tripCommonProperties(final Auction auction) {
        final JSONObject json = new JSONObject();
        // Active-auction base set: both times, current price and OPENBID true; each of the three
        // helpers skips its key when auction is null.
        try {
            propOpenTime(auction, json);
            propCloseTime(auction, json);
            propCurrentPrice(auction, json);
            json.put("OPENBID", true);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        return json;
    }

    public static JSONObject buyItNowCommonProperties(final Auction auction) {
        final JSONObject json = new JSONObject();
        try {
            propOpenTime(auction, json);
            propCloseTime(auction, json);
            // This line reads the auction directly, so the auction must be non-null here.
            json.put("BUY_IT_NOW_AMOUNT", auction.getBuyItNowPrice());
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        return json;
    }

    public static JSONObject addCardPopup(final Auction auction, String trigger) {
        final JSONObject json = new JSONObject();
        try {
            propOpenTime(auction, json);
            propCloseTime(auction, json);
            // TRIGGER_PAGE records the stage of the caller; logAddPaymentPopup passes either
            // ACTIVE_AUCTION or PRE_AUCTION.
            json.put("TRIGGER_PAGE", trigger);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        return json;
    }

    // -----------
    // Visits
    // -----------

    public static void logBiddingVisit(AnalyticsEventLogger client, Auction auction) {
        // Active, completed and closed-early auctions get the trip set with close time and current
        // price; any other state gets the pre-trip set with the reserve.
        if (auction.isActiveAuction() || auction.isCompletedOrClosedEarly()) {
            client.logEvent("TRIPS_AUCTION_TAP", tripCommonProperties(auction));
        } else {
            client.logEvent("TRIPS_AUCTION_TAP", preTripCommonProperties(auction));
        }
    }

    public static void logMakeBidPressed(AnalyticsEventLogger client, Auction auction) {
        // Only active auctions use the trip set here, so a completed auction falls through to the
        // pre-trip set, unlike in logBiddingVisit.
        if (auction.isActiveAuction()) {
            client.logEvent("AUCTION_PLACEBID_TAP", tripCommonProperties(auction));
        } else {
            client.logEvent("AUCTION_PLACEBID_TAP", preTripCommonProperties(auction));
        }
    }

    public static void logRetractBidConfirmPressed(AnalyticsEventLogger client) {
        client.logEvent("TRIP_RETRACT_TAP");
    }

    public static void logRetractBidPressed(AnalyticsEventLogger client, String result) {
        final JSONObject json = new JSONObject();
        try {
            // The event below is logged even if RESULT could not be added.
            json.put("RESULT", result);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        client.logEvent("TRIP_RETRACT_RETRACT_TAP", json);
    }

    public static void logRetractBidCancelPressed(AnalyticsEventLogger client) {
        client.logEvent("TRIP_RETRACT_RETRACT_CANCEL");
    }

    // ==============================================
    //              Bidding Journey
    // ==============================================

    public static void logPlaceBid(AnalyticsEventLogger client, Auction auction, String bidAmount, String bidOutcome, int numOfSeats) {
        // Without auction info or its stage, nothing is logged at all.
        if(auction.getAuctionInfo() == null || auction.getAuctionInfo().getAuctionStage() == null)
            return;

        // The base set follows isActiveAuction alone: active gives trip properties, any other
        // state gives pre-trip.
        final JSONObject json = auction.isActiveAuction()
                ? tripCommonProperties(auction)
                : preTripCommonProperties(auction);

        try {
            json.put("BID_OUTCOME", bidOutcome);
            // An empty amount string leaves BID_AMOUNT out, so an attempt without an amount still
            // logs.
            if( !bidAmount.isEmpty()) {
                propBidString(bidAmount, json);
            }
            propsBidOutCome(bidOutcome, json);
            // Quantity is recorded for SUCCESS and for the not-enough-seats error, but
            // TOTAL_AMOUNT only for SUCCESS.
            if (bidOutcome.equals("SUCCESS")
                    || bidOutcome.equals("ERROR6_SEAT_NOT_ENOUGH")) {
                propsBidQuantity(numOfSeats, json);
                if (bidOutcome.equals("SUCCESS")) {
                    // bidAmount must parse as a long here: "150" with 2 seats gives a TOTAL_AMOUNT
                    // of 300. A NumberFormatException is not a JSONException, so it is not caught
                    // below.
                    propsBidTotal(Long.parseLong(bidAmount), numOfSeats, json);
                }
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        client.logEvent("BID_PLACEBID_TAP", json);
    }

    /**
     * Single-seat form that delegates with numOfSeats 1, so a successful bid of "80" records
     * quantity 1 and total 80.
     */
    public static void logPlaceBid(AnalyticsEventLogger client, Auction auction, String bidAmount, String bidOutcome) {
        logPlaceBid(client, auction, bidAmount, bidOutcome, 1);
    }

    public static void logReduceBid(AnalyticsEventLogger client, Auction auction, String reduceBid, Boolean isBid) {
        // Uses the pre-trip set whatever the auction's state.
        JSONObject json = preTripCommonProperties(auction);
        try {
            propBidString(reduceBid, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // isBid chooses the event name; as a Boolean it is unboxed here, so it must not be null.
        client.logEvent(isBid ? "BID_REDUCEBID_BID_TAP" : "BID_REDUCEBID_CANCEL_TAP", json);
    }

    public static void logPlaceBidConfirm(
            AnalyticsEventLogger client
            , Auction auction
            , long bidAmount
            , String bidOutcome) {
        final JSONObject json = tripCommonProperties(auction);
        try {
            propBidAmount(bidAmount, json);
            propsBidOutCome(bidOutcome, json);
            propAuctionState(auction, json);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }

        // NUMBER_BIDS_SUBMITTED is increased by 1 only for active auctions.
        if (auction.isActiveAuction()) {
            client.add("NUMBER_BIDS_SUBMITTED", 1L);
        }
    }

    public static void logUpgrade(AnalyticsEventLogger client, Auction auction) {
        final JSONObject json = tripCommonProperties(auction);
        try {
            propBidAmount(auction.getAuctionInfo().getMyCurrentBid(), json);
            json.put("UPGRADE_TYPE", auction.getType());
            json.put("REQUESTED_QUANTITY", auction.getAuctionInfo().getNumSeatsBid());
            json.put("TOTAL_AMOUNT",auction.getAuctionInfo().getNumSeatsBid() * auction.getAuctionInfo().getMyCurrentBid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Revenue grows by current bid times seats bid, so 200 per seat for 2 seats adds 400;
        // NUMBER_UPGRADE grows by the seat count.
        client.add("REVENUE_TOTAL", auction.getAuctionInfo().getMyCurrentBid()*auction.getAuctionInfo().getNumSeatsBid());
        client.add("NUMBER_UPGRADE", auction.getAuctionInfo().getNumSeatsBid());
    }

    public static void logAddPaymentPopup(
            AnalyticsEventLogger client
            , Auction auction
            , String page) {
        // The page argument is used as the event name itself, and the trigger string comes from
        // whether the auction is active.
        client.logEvent(page, addCardPopup(auction, auction.isActiveAuction() ? "ACTIVE_AUCTION" : "PRE_AUCTION"));
    }

    public static void logPaymentMilestoneFailed(
            AnalyticsEventLogger client
            , Auction auction
            , long bidAmount
            , String pageEvent
            , String failedReason) {
        final JSONObject json = tripCommonProperties(auction);
        // Catches Exception rather than only JSONException, so any failure while adding keys still
        // lets the event log with the keys added so far.
        try {
            propBidAmount(bidAmount, json);
            json.put("PAYMENT_REJECT_REASON", failedReason);
        } catch (Exception e) {
            Timber.e(e, "Failed to create property object");
        }

        client.logEvent(pageEvent, json);
    }

    public static void logPaymentBuyItNowFailed(
            AnalyticsEventLogger client
            , Auction auction
            , String pageEvent
            , String failedReason) {
        // Starts from the buy-it-now base set, so BUY_IT_NOW_AMOUNT is present and current price
        // is absent.
        final JSONObject json = buyItNowCommonProperties(auction);
        try {
            json.put("PAYMENT_REJECT_REASON", failedReason);
        } catch (Exception e) {
            Timber.e(e, "Failed to create property object");
        }
        client.logEvent(pageEvent, json);
    }


    public static void logPaymentFailed(
            AnalyticsEventLogger client
            , Auction auction
            , String pageEvent
            , String failedReason) {
        final JSONObject json = tripCommonProperties(auction);
        try {
            json.put("PAYMENT_REJECT_REASON", failedReason);
            // The seat count is read from auction info; any exception here is caught, and the
            // event still logs.
            propsBidQuantity(auction.getAuctionInfo().getNumSeatsBid(), json);
        } catch (Exception e) {
            Timber.e(e, "Failed to create property object");
        }
        client.logEvent(pageEvent, json);
    }


}
