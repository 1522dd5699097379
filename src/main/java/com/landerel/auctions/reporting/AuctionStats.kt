/*
 * Declares the reporting events that auction screens raise, from screen views, tab changes and
 * taps through placing a bid, buying an upgrade now and removing a bid. Each method records one
 * user action and returns nothing. Most bid and upgrade events take the Auction, so an
 * implementation can attach its details to the event.
 */
package com.landerel.auctions.reporting

import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.commonused.Auction

interface AuctionStats {
    fun screenView(name: String)
    fun auctionJoined(auction: Auction)
    fun auctionDetails(auction: Auction)
    fun auctionDetailsCtaTap(name: String, destination: String)
    fun auctionDetailsTabChange(name: String)
    fun auctionExpandableItemTap(name: String)
    fun negativeHalfSheetScreenView()
    fun outbidHalfSheetView()
    fun positiveHalfSheetScreenView(halfSheetType: PositiveHalfSheetType)
    /**
     * inbound defaults to null, so callers with only an outbound time list can leave it out.
     */
    fun auctionResultsReturned(
        extraSearchInfo: Boolean,
        searchCTAs: Boolean,
        outbound: TimeListModel,
        inbound: TimeListModel? = null,
    )
    fun dynamicMarketingItemImpression(contentId: String)
    fun dynamicMarketingItemTap(item: DynamicItemDataWrapper)
    fun auctionTripSelection(auction: AuctionTripModel, journeyType: JourneyType)
    fun bidAddStart(auction: Auction)
    fun bidAddEnter(auction: Auction)
    /**
     * discountAmount and platformFee may be null here, while the credit, current bid and upgrade
     * count must always be given.
     */
    fun bidAddConfirm(auction: Auction, discountAmount: Int?, creditAmount: Int, platformFee: Int?, currentBid: Int, numberOfUpgradesRequested: Int)
    /**
     * Unlike bidAddConfirm, this call requires a non-null platformFee.
     */
    fun bidAddAlertConfirm(auction: Auction, discountAmount: Int?, creditAmount: Int, platformFee: Int, currentBid: Int, numberOfUpgradesRequested: Int)
    /**
     * The success event takes no platform fee at all.
     */
    fun bidAddConfirmSuccess(auction: Auction, discountAmount: Int?, creditAmount: Int, currentBid: Int, numberOfUpgradesRequested: Int)
    fun upgradeNowStart(auction: Auction)
    fun upgradeNowPurchaseStep(auction: Auction, numberOfUpgradesRequested: Int)
    fun upgradeNowConfirm(auction: Auction, numberOfUpgradesRequested: Int)
    fun upgradeNowAlertConfirm(auction: Auction, numberOfUpgradesRequested: Int)
    fun upgradeNowSuccess(auction: Auction, numberOfUpgradesRequested: Int)
    fun bidRemoveStart(auction: Auction)
    fun bidRemoveSuccess(auction: Auction)
    /**
     * The only flag passed here is whether the tapped entry is a BUN listing.
     */
    fun auctionsListCtaTap(isBun: Boolean)
}
