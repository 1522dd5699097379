/*
 * Holds the immutable state of the review-and-pay screen for an auction upgrade, together with a
 * check for buy-now-only auctions. Each change yields a new state through copy rather than
 * mutation. setAuction fills the journey and price fields from an incoming auction.
 * hasPriceIncreased compares a shown auction with a newer one, and the active purchaseType decides
 * which price it compares.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.Error
import com.landerel.auctions.utils.getFormattedDuration
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.util.toFormattedDate
import java.util.Date
import com.landerel.commonused.TargetClass
import com.landerel.datacredit.AvailableCredit
import com.landerel.discounts.Amount
import com.landerel.discounts.Discount
import com.landerel.payments.creditcards.CardPreviewItemModel

/**
 * Before any auction is set, money fields are zero GBP amounts, one upgrade is requested and the
 * purchase type is a bid.
 */
data class ReviewAndPayState(
    val auction: Auction = Auction.emptyAuction(),
    val currentBid: Int = 0,
    val minimumBid: Int = 0,
    val numberOfUpgradesAvailable: Int = 0,
    val numberOfUpgradesRequested: Int = 1,
    val bunPrice: Amount = Amount("GBP", 0, ""),
    val bunTotal: Amount = Amount("GBP", 0, ""),
    val date: String = "",
    val iso8601Date: String = "",
    val bidTotal: Amount = Amount("GBP", 0, ""),
    val platformFee: Amount = Amount("GBP", 0, ""),
    val priceToPay: String = "",
    val creditAvailable: AvailableCredit = AvailableCredit(0, "GBP", "\u00a30"),
    val departureTime: String = "",
    val arrivalTime: String = "",
    val travelType: String = "",
    val upgradeClass: TargetClass? = null,
    val duration: String = "",
    val discountCodeApplied: String? = null,
    val discountAmountApplied: Amount? = null,
    val creditApplied: Amount? = null,
    val validUntil: String? = null,
    val startDestination: String? = null,
    val endDestination: String? = null,
    val error: Error? = null,
    val isUpdatingPrice: Boolean = false,
    val isUpdatingDiscounts: Boolean = false,
    val isDisplayingConfirmationDialog: Boolean = false,
    val defaultCard: CardPreviewItemModel? = null,
    val showMaxUpgradesToast: Boolean = false,
    val purchaseType: AuctionPurchaseType = AuctionPurchaseType.BID,
    val discounts: List<Discount> = emptyList(),
    val negativeHalfSheetType: NegativeHalfSheetType? = null,
    val auctionRemainingTimeLeft: String = "",
    val referFriendUrl: String? = null,
    val shouldShowPriceIncreaseView: Boolean = false,
) {
    /** The auction with the journey fields the screen shows from it; a bid or seat count already chosen stays. */
    fun setAuction(newAuction: Auction): ReviewAndPayState {
        // Most derived fields come from this one info object, so its current price feeds both the
        // bid floor and the default bid.
        val info = newAuction.auctionInfo
        // A positive bid is kept, so a refresh cannot lower it; only a zero bid takes the current
        // price, so a bid of 0 with a current price of 42 becomes 42. With no arrival time, the
        // arrival shows blank and the duration runs from departure to the present moment.
        return copy(
            auction = newAuction,
            currentBid = currentBid.takeIf { it > 0 } ?: info.currentPrice.toInt(),
            minimumBid = info.currentPrice.toInt(),
            numberOfUpgradesAvailable = info.numSeatsAvailable,
            date = newAuction.departureTime.toFormattedDate("EEE d MMM", false),
            departureTime = newAuction.departureTime.toFormattedDate("HH:mm"),
            arrivalTime = info.arrivalTime?.toFormattedDate("HH:mm") ?: "",
            duration = getFormattedDuration(newAuction.departureTime, info.arrivalTime ?: Date()),
            upgradeClass = newAuction.targetClass,
            startDestination = newAuction.source.name,
            endDestination = newAuction.destination.name,
        )
    }

    /** Once an auction is shown, true when the price being paid went up: the current price for a bid, the buy-now price for buy-now. */
    fun hasPriceIncreased(currentAuction: Auction, latestAuction: Auction): Boolean =
        currentAuction.id != Auction.emptyAuction().id && when (purchaseType) {
            // The comparison is strict, so an equal or lower current price gives false.
            AuctionPurchaseType.BID -> latestAuction.auctionInfo.currentPrice > currentAuction.auctionInfo.currentPrice
            // Only the buy-now price counts here; a bid price that moved in either direction has
            // no effect on buy-now purchases.
            AuctionPurchaseType.BUN -> latestAuction.buyItNowPrice > currentAuction.buyItNowPrice
        }
}

/** A buy-now-only auction (no bidding stage): review and pay always buys it now. */
internal fun AuctionInfo.isOprAuction() = auctionStage == AuctionStage.BUN_ONLY
