/*
 * Declares the AppsFlyer tracking calls for registration, cards, trips, notification and marketing
 * toggles, bids, lost auctions and upgrades. Most take a Context. Upgrade tracking takes two
 * steps: createUpgradedData builds the data from an Auction, and trackUpgraded then sends that
 * pair.
 */
package com.landerel.icarus.analytics

import android.content.Context

import com.landerel.icarus.data.models.Auction

import java.util.HashMap

interface IAppsFlyerHelper {
    fun trackCompleteRegistration(
            context: Context,
            id: Int,
            email: String,
            method: String
    )

    fun trackAddCard(context: Context)
    fun trackAddTrip(context: Context, auctions: List<Auction>, method: String)

    fun trackNotifications(context: Context, isOn: Boolean)
    fun trackMarketingOptIn(context: Context?, isOn: Boolean)
    fun trackBid(context: Context, auction: Auction?, price: Long, numberOfPassengers: Int)
    fun trackLoseAuction(context: Context, auction: Auction)
    fun createUpgradedData(auction: Auction): Pair<String, HashMap<String, Any>>
    fun trackUpgraded(context: Context, upgradeData: Pair<String, HashMap<String, Any>>)
}
