package com.landerel.auctions.ui.auctiondetails.navigation

import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper

/**
 * Interface created for all navigation in auction detail screen.
 */
interface AuctionDetailsNavigatorInterface {
    /**
     * Handle action for [com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem] item
     */
    fun toHelpItem(helpItem: AuctionHelpItem)
    /**
     * Handle action for [com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper] item
     */
    fun toDynamicItem(item: DynamicItemDataWrapper)

    fun goBack()

    /**
     * The referral link is supplied by the caller rather than built by the navigator.
     */
    fun toReferAFriend(url: String)

    /**
     * Defaults to false, so callers that omit the flag keep the ordinary search; pass true only to
     * force the Standard Premium search.
     */
    fun toSearchAgain(forceStandardPremium: Boolean = false)

    fun toBuyInstantUpgrade()

    fun toJourneyInfo()

    fun toViewBooking()

    fun toPaymentDetails()

    fun toPlatformFees()

    fun toReviewAndBid()

    fun toEnableNotifications()

    fun toFindOutMore()

    fun toPlaceBid()
}
