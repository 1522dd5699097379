/*
 * Sends conversion events to AppsFlyer through its singleton, with each method turning an Auction
 * or a user action into an event name and a map of values. Flight events share route codes, the
 * carrier name, and the departure date and time, formatted with SimpleDateFormat in the device's
 * default zone and locale. Upgrade tracking is split in two: createUpgradedData builds the name
 * and values without sending them, and trackUpgraded logs that pair, so callers can hold the data
 * in between.
 */
package au.com.landerel.icarus.analytics

import android.content.Context
import au.com.landerel.icarus.data.models.Auction
import com.appsflyer.AppsFlyerLib
import java.text.SimpleDateFormat
import java.util.HashMap

open class AppsFlyerHelper : IAppsFlyerHelper {
    companion object {
        private const val EMAIL = "EMAIL"
        private const val ADD_TRIP_METHOD = "ADD_TRIP_METHOD"
        private const val DEPARTURE_DATE = "DEPARTURE_DATE"
        private const val DEPARTURE_TIME = "DEPARTURE_TIME"
        private const val CARRIER_NAME = "CARRIER_NAME"

        private const val UPGRADED_TYPE = "UPGRADED_TYPE"
        private const val BUY_UPGRADE_IT_NOW = "BUY_UPGRADE_IT_NOW"
        private const val LOSE_AUCTION = "LOSE_AUCTION"

        private const val NOTIFICATION = "NOTIFICATION"
        private const val MARKETING_OPT_IN = "MARKETING_OPT_IN"
        private const val IS_ON = "IS_ON"
    }

    override fun trackCompleteRegistration(context: Context, id: Int ,email: String, method: String) {
        val eventValues = HashMap<String, Any>()
        eventValues[EMAIL] = email
        eventValues["af_customer_user_id"] = id
        eventValues["af_registration_method"] = method

        AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration", eventValues)
    }

    /**
     * Logs one event per auction, so an empty list sends nothing.
     */
    override fun trackAddTrip(context: Context, auctions: List<Auction>, method: String) {
        for (auction in auctions) {
            val dateTime = auction.departureTime
            val flightDate = SimpleDateFormat("dd/MM/yyy").format(dateTime)
            // "H:mm" drops the hour's leading zero, e.g. 07:05 gives "7:05" while 19:05 gives
            // "19:05".
            val flightTime = SimpleDateFormat("H:mm").format(dateTime)
            val eventValues = HashMap<String, Any>()
            eventValues[ADD_TRIP_METHOD] = method
            eventValues["af_destination_a"] = auction.source.shortCode
            eventValues["af_destination_b"] = auction.destination.shortCode
            eventValues[DEPARTURE_DATE] = flightDate
            eventValues[DEPARTURE_TIME] = flightTime
            eventValues[CARRIER_NAME] = auction.carrier.name
            AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration", eventValues)
        }
    }

    override fun trackAddCard(context: Context) {
        AppsFlyerLib.getInstance().logEvent(context, "af_add_payment_info", null) // No need for map
    }

    override fun trackBid(context: Context, auction: Auction?, price: Long, numberOfPassengers: Int) {
        // A null auction sends no event at all.
        if (auction == null) return
        val dateTime = auction.departureTime
        val flightDate = SimpleDateFormat("dd/MM/yyy").format(dateTime)
        val flightTime = SimpleDateFormat("H:mm").format(dateTime)
        val eventValues = HashMap<String, Any>()
        // price and numberOfPassengers are passed through unchanged as af_price and af_quantity.
        eventValues["af_price"] = price
        eventValues["af_quantity"] = numberOfPassengers
        eventValues["af_destination_a"] = auction.source.shortCode
        eventValues["af_destination_b"] = auction.destination.shortCode
        eventValues[DEPARTURE_DATE] = flightDate
        eventValues[DEPARTURE_TIME] = flightTime
        eventValues[CARRIER_NAME] = auction.carrier.name
        AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", eventValues)
    }

    override fun createUpgradedData(auction: Auction): Pair<String, HashMap<String, Any>> {
        val dateTime = auction.departureTime
        val flightDate = SimpleDateFormat("d MMM yyyy").format(dateTime)
        val flightTime = SimpleDateFormat("H:mm").format(dateTime)
        // An auction counts as instantly booked when the user's current bid equals the buy-it-now
        // price, which selects BUY_UPGRADE_IT_NOW; any other bid gives af_purchase.
        val isInstantlyBooked = auction.buyItNowPrice == auction.auctionInfo.myCurrentBidInChosenCurrency
        val eventValues = HashMap<String, Any>()
        eventValues["af_destination_a"] = auction.source.shortCode
        eventValues["af_destination_b"] = auction.destination.shortCode
        // Uppercased so the month abbreviation from "d MMM yyyy" is all capitals, unlike the
        // numeric date form used by the other events.
        eventValues[DEPARTURE_DATE] = flightDate.uppercase()
        eventValues[DEPARTURE_TIME] = flightTime
        eventValues[CARRIER_NAME] = auction.carrier.name.uppercase()
        // Revenue here is the sale price in base currency, whereas trackLoseAuction uses
        // auctionInfo.currentPrice.
        eventValues["af_revenue"] = auction.auctionInfo.sale.priceInBaseCurrency
        eventValues["af_quantity"] = auction.auctionInfo.numSeatsBid
        val eventName: String
        if (isInstantlyBooked) {
            eventName = BUY_UPGRADE_IT_NOW
        } else {
            eventName = "af_purchase"
        }
        return Pair(eventName, eventValues)
    }
    /**
     * Expects the pair from createUpgradedData: first is the event name and second is its values.
     */
    override fun trackUpgraded(context: Context, upgradeData: Pair<String, HashMap<String, Any>>) {
        AppsFlyerLib.getInstance().logEvent(context, upgradeData.first, upgradeData.second)
    }

    override fun trackLoseAuction(context: Context, auction: Auction) {
        val dateTime = auction.departureTime
        val flightDate = SimpleDateFormat("dd/MM/yyy").format(dateTime)
        val flightTime = SimpleDateFormat("H:mm").format(dateTime)
        val eventValues = HashMap<String, Any>()
        eventValues["af_destination_a"] = auction.source.shortCode
        eventValues["af_destination_b"] = auction.destination.shortCode
        eventValues[DEPARTURE_DATE] = flightDate
        eventValues[DEPARTURE_TIME] = flightTime
        eventValues[CARRIER_NAME] = auction.carrier.name
        eventValues["af_revenue"] = auction.auctionInfo.currentPrice
        eventValues["af_quantity"] = auction.auctionInfo.numSeatsBid
        AppsFlyerLib.getInstance().logEvent(context, LOSE_AUCTION, eventValues)
    }

    override fun trackNotifications(context: Context, isOn: Boolean) {
        // The boolean is sent under IS_ON in a read-only map rather than a HashMap.
        AppsFlyerLib.getInstance().logEvent(context, NOTIFICATION, mapOf(IS_ON to isOn))
    }

    override fun trackMarketingOptIn(context: Context?, isOn: Boolean) {
        // context is nullable here and is handed to AppsFlyer as given.
        AppsFlyerLib.getInstance().logEvent(context, MARKETING_OPT_IN, mapOf(IS_ON to isOn))
    }
}
