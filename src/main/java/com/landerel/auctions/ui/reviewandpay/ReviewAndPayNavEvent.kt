/*
 * Defines the closed set of navigation requests that the review-and-pay screen sends. Objects
 * carry no data. The classes carry what a destination needs: an auction id, a passenger count, a
 * credit flag, a URL or the auction info.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.commonused.AuctionInfo

sealed class ReviewAndPayNavEvent {
    data object OnUpgradeErrorConfirmation : ReviewAndPayNavEvent()

    data object OnUpgradeBookedConfirmation : ReviewAndPayNavEvent()

    /**
     * This is a plain class rather than a data class, so two instances with equal fields are not
     * equal, and its toString shows no fields.
     */
    class OnAddDiscountClick(val auctionId: Long, val numPassengers: Int, val useCredit: Boolean) :
        ReviewAndPayNavEvent()

    /**
     * This is also a plain class, so equality depends on the instance and not on auctionInfo.
     */
    class OnPaySuccess(val auctionInfo: AuctionInfo) : ReviewAndPayNavEvent()

    data class OnReferFriendClick(
        val url: String,
        val auctionId: Long,
        val numPassengers: Int,
        val useCredit: Boolean
    ) : ReviewAndPayNavEvent()

    data object OnBackClick : ReviewAndPayNavEvent()

    data object OnBUNCTAClick : ReviewAndPayNavEvent()

    data object OnBUNHelpClick : ReviewAndPayNavEvent()

    data object OnBidAgain : ReviewAndPayNavEvent()

    data object OnEditBidClick : ReviewAndPayNavEvent()

    data object OnAddPaymentClick : ReviewAndPayNavEvent()

    data object OnFeeInfoClick : ReviewAndPayNavEvent()

    data object OnDismiss : ReviewAndPayNavEvent()

    data object OnEditCard : ReviewAndPayNavEvent()

    data class ShowMentionMe(val mentionMeUrl: String) : ReviewAndPayNavEvent()
}
