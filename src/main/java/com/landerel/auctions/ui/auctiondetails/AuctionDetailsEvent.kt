/*
 * Parameterless events are data objects, so each is a singleton that compares by identity and
 * prints its own name. Events that carry data are data classes compared by value. Because the
 * class is sealed, an exhaustive Kotlin when over it stops compiling when a new event is added,
 * until that event is handled.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.commonused.Action

/**
 * Events of the untabbed auction details screen (AuctionDetailsContent), handled first by
 * AuctionDetailsViewModel and then by AuctionDetailsRebrandFragment's navigation.
 */
sealed class AuctionDetailsEvent {
    data object OnJourneyInfoClick : AuctionDetailsEvent()
    data object OnTermsOfServiceClick : AuctionDetailsEvent()
    data object OnContactUsClick : AuctionDetailsEvent()
    data object OnRequirePassengerAssistanceClick : AuctionDetailsEvent()
    data object OnViewBooking : AuctionDetailsEvent()
    data object OnHelpClick : AuctionDetailsEvent()
    data object OnTransactionFeesClick : AuctionDetailsEvent()
    data object OnBack : AuctionDetailsEvent()
    data object OnBuyInstantUpgrade : AuctionDetailsEvent()
    data object OnMakeBid : AuctionDetailsEvent()
    data object OnEnableNotifications : AuctionDetailsEvent()
    data object OnFindOutMore : AuctionDetailsEvent()
    data object OnSearchAgain : AuctionDetailsEvent()
    data object OnSurfacePaymentDetails : AuctionDetailsEvent()
    /**
     * Carries the item's Action together with the title, type and analyticsId of the clicked item.
     */
    data class OnDynamicItemClick(
        val dynamicItemAction: Action,
        val title: String,
        val type: String,
        val analyticsId: String,
    ) : AuctionDetailsEvent()
    data object OnRetractBidModalOpened : AuctionDetailsEvent()
    data object OnRetractBidHelpItemClick : AuctionDetailsEvent()
    data object OnRetractBid : AuctionDetailsEvent()
    data object OnToastDismissed : AuctionDetailsEvent()
    data object OnModalInfoDismissed : AuctionDetailsEvent()
    data class OnImageSelected(val imageUrl: String) : AuctionDetailsEvent()
    data object OnImageClosed : AuctionDetailsEvent()
    /**
     * failState may be null, so this event can be sent without a payment failure state.
     */
    data class OnInfoNeededClick(val failState: PaymentFailedState?) : AuctionDetailsEvent()
    data object OnPaymentFailedDismissed : AuctionDetailsEvent()
    data object OnAuctionStatusInfoClick : AuctionDetailsEvent()
    data object OnWaitForNextAuctionSync : AuctionDetailsEvent()
    data object OnTryPaymentAgain : AuctionDetailsEvent()
    /**
     * Identifies the new card only by its cardId string.
     */
    data class OnTryPaymentAgainWithNewCard(val cardId: String) : AuctionDetailsEvent()
}
