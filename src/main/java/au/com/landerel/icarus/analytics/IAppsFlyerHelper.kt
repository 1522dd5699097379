/*
 * Declares the AppsFlyer tracking calls for registration, notification and marketing settings,
 * added cards, bids, lost auctions, upgrades and added trips. createUpgradedData builds the Pair
 * that trackUpgraded takes, so an upgrade is tracked by calling it first and passing its result
 * on.
 */
package au.com.landerel.icarus.analytics

import android.content.Context
import au.com.landerel.icarus.data.models.Auction

interface IAppsFlyerHelper {
    fun trackCompleteRegistration(context: Context, id: Int, email: String, method: String)

    fun trackNotifications(context: Context, isOn: Boolean)

    fun trackMarketingOptIn(context: Context, isOn: Boolean)

    fun trackAddCard(context: Context)

    fun trackUpgraded(context: Context, upgradeData: Pair<String, HashMap<String, Any>>)

    fun trackLoseAuction(context: Context, auction: Auction)

    fun trackBid(
        context: Context,
        auction: Auction,
        price: Long,
        numberOfPassengers: Int,
    )

    fun createUpgradedData(auction: Auction): Pair<String, HashMap<String, Any>>

    fun trackAddTrip(
        context: Context,
        auctions: List<Auction>,
        method: String,
    )
}
