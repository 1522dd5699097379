/*
 * Builds JSON property objects that describe an auction and sends named analytics events through
 * an AnalyticsEventLogger. The prop helpers each add one auction field to a shared JSONObject. The
 * CommonProperties methods combine them into one property set per auction phase, and the log
 * methods choose a set and attach it to an event. A JSONException while building is logged with
 * Timber, and the partly filled object is still returned or sent.
 */
package com.landerel.icarus.views.bidding.active;

import androidx.viewpager.widget.ViewPager;

import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.data.models.Auction;
import com.landerel.icarus.utils.datetime.DateTimeExtKt;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class BiddingAnalytics {

    /**
     * The page listener of the bidding screen's gallery (BiddingDetailActivity); it logs nothing.
     */
    public static final class GalleryPageVisitorAnalytics implements ViewPager.OnPageChangeListener {
        private final AnalyticsEventLogger client;
        public GalleryPageVisitorAnalytics(AnalyticsEventLogger client) {
            this.client = client;
        }

        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
        }

        @Override public void onPageScrollStateChanged(int state) {}
    }

    /**
     * Adds AUCTION_OPEN_TIME as formatted by asFormattedDate, and leaves ob unchanged for a null
     * auction. The same object comes back, because JSONObject.put returns itself.
     */
    private static JSONObject propOpenTime(Auction auction, JSONObject ob) throws JSONException {
        if (auction == null) {
            return ob;
        }
        return ob.put("AUCTION_OPEN_TIME", DateTimeExtKt.asFormattedDate(auction.getBiddingOpens()));
    }

    private static JSONObject propCloseTime(Auction auction, JSONObject ob) throws JSONException {
        if (auction == null) {
            return ob;
        }
        return ob.put("AUCTION_CLOSE_TIME", DateTimeExtKt.asFormattedDate(auction.getBiddingCloses()));
    }

    private static void propCurrentPrice(Auction auction, JSONObject ob) throws JSONException {
        if (auction == null) {
            return;
        }
        ob.put("CURRENT_PRICE", auction.getAuctionInfo().getCurrentPrice());
    }

    public static void propReserve(Auction auction, JSONObject ob) throws JSONException {
        ob.put("RESERVE_PRICE", auction.getReserve());
    }

    /**
     * Tracks a tap on the buy now button.
     *
     * @param logger the logger to use
     * @param auction the auction
     */
    public static void logBuyNow(AnalyticsEventLogger logger, Auction auction) {
        logger.logEvent("AUCTION_BUN_TAP");
    }

    /**
     * Set for auctions not yet treated as open: the opening time, the reserve price and OPENBID
     * false, with no close time or current price.
     */
    public static JSONObject preTripCommonProperties(Auction auction) {
        JSONObject prop = new JSONObject();
        try {
            propOpenTime(auction, prop);
            propReserve(auction, prop);

            prop.put("OPENBID", false);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }

        return prop;
    }

    /**
     * Set for open or finished auctions: the open and close times, the current price and OPENBID
     * true, with no reserve price.
     */
    public static JSONObject tripCommonProperties(Auction auction) {
        JSONObject prop = new JSONObject();
        try {
            propOpenTime(auction, prop);
            propCloseTime(auction, prop);
            propCurrentPrice(auction, prop);

            prop.put("OPENBID", true);
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }

        return prop;
    }

    /**
     * Carries the open and close times and BUY_IT_NOW_AMOUNT, but sets no OPENBID flag.
     */
    public static JSONObject buyItNowCommonProperties(Auction auction) {
        JSONObject prop = new JSONObject();

        try {
            propOpenTime(auction, prop);
            propCloseTime(auction, prop);
            prop.put("BUY_IT_NOW_AMOUNT", auction.getBuyItNowPrice());
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }

        return prop;
    }

    /**
     * Record event when someone views the default bidding screen
     *
     * @param eventManager the logger to use
     * @param auction the auction
     */
    public static void logBiddingVisit(AnalyticsEventLogger eventManager, Auction auction) {
        // Both branches send the same event name, and only the property set differs. An active
        // auction, or one that is completed or closed early, gets the trip set, so OPENBID is
        // true. Any other stage gets the pre-trip set, so OPENBID is false.
        if (auction.isActiveAuction() || auction.isCompletedOrClosedEarly()) {
            eventManager.logEvent("TRIPS_AUCTION_TAP", BiddingAnalytics.tripCommonProperties(auction));
        } else {
            eventManager.logEvent("TRIPS_AUCTION_TAP", BiddingAnalytics.preTripCommonProperties(auction));
        }
    }

    /**
     * Record retract or cancel a bid pressed.
     *
     * @param eventManager the logger to use
     */
    public static void logRetractBidConfirmPressed(AnalyticsEventLogger eventManager) {
        eventManager.logEvent("TRIP_RETRACT_TAP");
    }

    /**
     * Uses an event name distinct from logRetractBidConfirmPressed, so confirmed and cancelled
     * retractions are counted apart.
     */
    public static void logRetractBidCancelPressed(AnalyticsEventLogger client) {
        client.logEvent("TRIP_RETRACT_RETRACT_CANCEL");
    }

    /**
     * Logs a bid placed on the bidding screen (MakeBidPresenter) with its outcome; the seat count
     * and total go with a success or a not-enough-seats outcome.
     */
    public static void logPlaceBid(AnalyticsEventLogger client, Auction auction, String bidAmount, String bidOutcome, int numOfSeats) {
        // Without AuctionInfo or a stage, no event is sent at all, not even one with partial
        // properties.
        if(auction.getAuctionInfo() == null || auction.getAuctionInfo().getAuctionStage() == null)
            return;

        // Unlike logBiddingVisit, only isActiveAuction picks the trip set here, so a completed or
        // closed-early auction gets the pre-trip set.
        final JSONObject json = auction.isActiveAuction()
                ? tripCommonProperties(auction)
                : preTripCommonProperties(auction);

        try {
            json.put("BID_OUTCOME", bidOutcome);
            // An empty bidAmount leaves BID_AMOUNT absent.
            if( !bidAmount.isEmpty()) {
                json.put("BID_AMOUNT", bidAmount);
            }
            // Example: SUCCESS with bidAmount "150" and 3 seats gives REQUESTED_QUANTITY 3 and
            // TOTAL_AMOUNT 450. ERROR6_SEAT_NOT_ENOUGH gives REQUESTED_QUANTITY 3 only, and any
            // other outcome adds neither.
            if (bidOutcome.equals("SUCCESS")
                    || bidOutcome.equals("ERROR6_SEAT_NOT_ENOUGH")) {
                json.put("REQUESTED_QUANTITY", numOfSeats);
                if (bidOutcome.equals("SUCCESS")) {
                    // On SUCCESS, bidAmount must be a whole number in digits: parseLong rejects
                    // "150.50" with a NumberFormatException, which is not a JSONException and so
                    // passes the catch below. The product is a long because the int seat count
                    // widens.
                    json.put("TOTAL_AMOUNT", numOfSeats * Long.parseLong(bidAmount));
                }
            }
        } catch (JSONException e) {
            Timber.e(e, "Failed to create property object");
        }
        client.logEvent("BID_PLACEBID_TAP", json);
    }

    /**
     * Single-seat overload, so on SUCCESS TOTAL_AMOUNT equals the parsed bid amount.
     */
    public static void logPlaceBid(AnalyticsEventLogger client, Auction auction, String bidAmount, String bidOutcome) {
        logPlaceBid(client, auction, bidAmount, bidOutcome, 1);
    }
}
