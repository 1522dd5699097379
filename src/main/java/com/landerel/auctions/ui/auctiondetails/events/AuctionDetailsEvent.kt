/*
 * Models every user action on the auction details screen as one closed set of event types, so a
 * `when` over AuctionDetailsEvent can be exhaustive without an else branch. Actions that need no
 * extra data are singleton data objects, while actions that must say which item, section, link or
 * state they refer to are data classes carrying that value.
 */
package com.landerel.auctions.ui.auctiondetails.events

import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState

sealed class AuctionDetailsEvent {
    data object EnableNotificationsClick : AuctionDetailsEvent()
    data object OnMakeBidClick : AuctionDetailsEvent()
    data object OnClosedEarlyInfoClick : AuctionDetailsEvent()
    data object OnBackClick : AuctionDetailsEvent()
    data object OnDismissToast : AuctionDetailsEvent()
    data object OnDismissErrorDialog : AuctionDetailsEvent()
    data object OnViewBookingClick : AuctionDetailsEvent()
    data object OnInstantWinsInfoClick : AuctionDetailsEvent()
    /**
     * The wrapper of the tapped marketing item travels with the event so the receiver can tell
     * which item was chosen.
     */
    data class OnMarketingItemClick(val dynamicItemDataWrapper: DynamicItemDataWrapper) : AuctionDetailsEvent()
    data object OnTransactionFeesClick : AuctionDetailsEvent()
    data object OnRetractBidCtaClick : AuctionDetailsEvent()
    data object OnBunClick : AuctionDetailsEvent()
    data object OnJourneyInfoClick : AuctionDetailsEvent()
    data object OnSearchAgainClick : AuctionDetailsEvent()
    data object SurfacePaymentDetails : AuctionDetailsEvent()
    data class OnHelpItemClick(val auctionHelpItem: AuctionHelpItem) : AuctionDetailsEvent()
    data object DismissHalfSheet : AuctionDetailsEvent()
    data object FindOutMoreClick : AuctionDetailsEvent()
    /**
     * Two clicks on the same sectionId produce equal events, because data classes compare by
     * value.
     */
    data class OnExpandableSectionClick(val sectionId: String) : AuctionDetailsEvent()

    data object TryPaymentAgain : AuctionDetailsEvent()

    /**
     * The url is carried exactly as given, with no checks in this class.
     */
    data class OnOpenReferAFriendWebView(val url: String) : AuctionDetailsEvent()

    data class OnStandardPremiumBannerClick(val dynamicItemDataWrapper: DynamicItemDataWrapper) : AuctionDetailsEvent()

    data object OnImageClick : AuctionDetailsEvent()
    /**
     * The state is nullable, so this event can be sent when there is no payment-failure state.
     */
    data class OnInfoNeededClick(val paymentFailedState: PaymentFailedState?) : AuctionDetailsEvent()
}
