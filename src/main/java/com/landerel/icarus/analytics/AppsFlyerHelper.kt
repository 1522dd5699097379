/*
 * Turns user actions into AppsFlyer in-app events, logged through the shared AppsFlyerLib
 * instance. Trip, bid, upgrade and lost-auction payloads copy the same route fields from an
 * Auction (short codes, formatted departure date and time, carrier name) into a fresh HashMap,
 * mixing the SDK's predefined parameter names with the custom keys below. Upgrades take two steps:
 * createUpgradedData builds the event name and map without sending, and trackUpgraded logs that
 * pair later.
 */
package com.landerel.icarus.analytics

import android.content.Context

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.landerel.icarus.data.models.Auction

import java.text.SimpleDateFormat
import java.util.HashMap

class AppsFlyerHelper : IAppsFlyerHelper {
    /**
     * Custom event names and parameter keys, sent as literal strings; renaming one changes what
     * the analytics backend receives.
     */
    companion object {
        private const val BUY_UPGRADE_IT_NOW = "BUY_UPGRADE_IT_NOW"
        private const val ADD_TRIP_METHOD = "ADD_TRIP_METHOD"
        private const val DEPARTURE_DATE = "DEPARTURE_DATE"
        private const val DEPARTURE_TIME = "DEPARTURE_TIME"
        private const val CARRIER_NAME = "CARRIER_NAME"
        private const val UPGRADED_TYPE = "UPGRADED_TYPE"
        private const val EMAIL = "EMAIL"
        private const val LOSE_AUCTION = "LOSE_AUCTION"
        private const val NOTIFICATION = "NOTIFICATION"
        private const val IS_ON = "IS_ON"
        private const val MARKETING_OPT_IN = "MARKETING_OPT_IN"
    }

    /**
     * The map is filled and logged inside apply, so this is the completed payload; the user id
     * goes in as an Int.
     */
    override fun trackCompleteRegistration(context: Context, id: Int, email: String, method: String) {
        HashMap<String, Any>().apply {
            put(EMAIL, email)
            put(AFInAppEventParameterName.CUSTOMER_USER_ID, id)
            put(AFInAppEventParameterName.REGISTRATION_METHOD, method)
            AppsFlyerLib
                .getInstance()
                .logEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, this)
        }
    }

    override fun trackAddTrip(context: Context, auctions: List<Auction>, method: String) {
        // One event per auction: an empty list sends nothing, and N auctions send N events.
        auctions.forEach { auction ->
            val departureDate = SimpleDateFormat("dd/MM/yyy").format(auction.departureTime)
            val departureTime = SimpleDateFormat("H:mm").format(auction.departureTime)
            HashMap<String, Any>().apply {
                put(ADD_TRIP_METHOD, method)
                put(AFInAppEventParameterName.DESTINATION_A, auction.source.shortCode)
                put(AFInAppEventParameterName.DESTINATION_B, auction.destination.shortCode)
                put(DEPARTURE_DATE, departureDate)
                put(DEPARTURE_TIME, departureTime)
                put(CARRIER_NAME, auction.carrier.name)
                AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, this)
            }
        }
    }

    override fun trackAddCard(context: Context) {
        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.ADD_PAYMENT_INFO, null)
    }

    override fun trackBid(context: Context, auction: Auction?, price: Long, numberOfPassengers: Int) {
        // No auction means no event; otherwise the bid goes out as PRICE and the passenger count
        // as QUANTITY.
        if (auction == null) return
        val departureDate = SimpleDateFormat("dd/MM/yyy").format(auction.departureTime)
        val departureTime = SimpleDateFormat("H:mm").format(auction.departureTime)
        HashMap<String, Any>().apply {
            put(AFInAppEventParameterName.PRICE, price)
            put(AFInAppEventParameterName.QUANTITY, numberOfPassengers)
            put(AFInAppEventParameterName.DESTINATION_A, auction.source.shortCode)
            put(AFInAppEventParameterName.DESTINATION_B, auction.destination.shortCode)
            put(DEPARTURE_DATE, departureDate)
            put(DEPARTURE_TIME, departureTime)
            put(CARRIER_NAME, auction.carrier.name)
            AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.ADD_TO_CART, this)
        }
    }

    override fun createUpgradedData(auction: Auction): Pair<String, HashMap<String, Any>> {
        // This payload uses d MMM yyyy with the month abbreviation uppercased, so its dates differ
        // in form from the dd/MM/yyy used by trip, bid and lost-auction events.
        val departureDate = SimpleDateFormat("d MMM yyyy").format(auction.departureTime)
        val departureTime = SimpleDateFormat("H:mm").format(auction.departureTime)
        val isBuyNow = if (auction.buyItNowPrice == auction.auctionInfo.myCurrentBidInChosenCurrency.toDouble()) 2 else 1
        HashMap<String, Any>().apply {
            put(AFInAppEventParameterName.DESTINATION_A, auction.source.shortCode)
            put(AFInAppEventParameterName.DESTINATION_B, auction.destination.shortCode)
            put(DEPARTURE_DATE, departureDate.uppercase())
            put(DEPARTURE_TIME, departureTime)
            put(CARRIER_NAME, auction.carrier.name.uppercase())
            put(AFInAppEventParameterName.REVENUE, auction.auctionInfo.sale.priceInBaseCurrency)
            put(AFInAppEventParameterName.QUANTITY, auction.auctionInfo.numSeatsBid)

            // A bid matching the buy-it-now price is logged as a buy-it-now upgrade
            val key = if (isBuyNow == 2) BUY_UPGRADE_IT_NOW else AFInAppEventType.PURCHASE
            // This return leaves createUpgradedData itself, handing back the event name with its
            // map; nothing is sent here.
            return Pair(key, this)
        }
    }

    override fun trackUpgraded(context: Context, upgradeData: Pair<String, HashMap<String, Any>>) {
        AppsFlyerLib.getInstance().logEvent(context, upgradeData.first, upgradeData.second)
    }

    override fun trackLoseAuction(context: Context, auction: Auction) {
        val departureDate = SimpleDateFormat("dd/MM/yyy").format(auction.departureTime)
        val departureTime = SimpleDateFormat("H:mm").format(auction.departureTime)
        HashMap<String, Any>().apply {
            put(AFInAppEventParameterName.DESTINATION_A, auction.source.shortCode)
            put(AFInAppEventParameterName.DESTINATION_B, auction.destination.shortCode)
            put(DEPARTURE_DATE, departureDate)
            put(DEPARTURE_TIME, departureTime)
            put(CARRIER_NAME, auction.carrier.name)
            // REVENUE here is the auction's current price, not the sale's base-currency price used
            // for upgrades.
            put(AFInAppEventParameterName.REVENUE, auction.auctionInfo.currentPrice)
            put(AFInAppEventParameterName.QUANTITY, auction.auctionInfo.numSeatsBid)
            AppsFlyerLib.getInstance().logEvent(context, LOSE_AUCTION, this)
        }
    }

    override fun trackNotifications(context: Context, isOn: Boolean) {
        // The switch state is the only parameter, a boolean under IS_ON; trackMarketingOptIn uses
        // the same key under its own event name.
        AppsFlyerLib.getInstance().logEvent(
            context,
            NOTIFICATION,
            mapOf(IS_ON to isOn)
        )
    }

    override fun trackMarketingOptIn(context: Context?, isOn: Boolean) {
        AppsFlyerLib.getInstance().logEvent(
            context,
            MARKETING_OPT_IN,
            mapOf(IS_ON to isOn)
        )
    }
}
