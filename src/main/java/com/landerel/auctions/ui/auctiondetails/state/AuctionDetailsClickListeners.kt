/*
 * Bundles the auction details user-action callbacks into one immutable value, so callers pass a
 * single object instead of many separate lambdas.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.events.DynamicItemDataWrapper

/**
 * Every property is required, with no defaults; as a data class, equality compares each lambda by
 * reference, so two instances built from freshly created lambdas are never equal.
 */
data class AuctionDetailsClickListeners(
    val onJourneyInfoClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onTransactionFeesClick: () -> Unit,
    val onBunClick: () -> Unit,
    val onMakeBidClick: () -> Unit,
    val onMarketingItemClick: (DynamicItemDataWrapper) -> Unit,
    val onSearchAgainClick: () -> Unit,
    val onHelpItemClick: (AuctionHelpItem) -> Unit,
    val onInfoNeededClick: (PaymentFailedState) -> Unit,
    val onImageClick: () -> Unit,
    val onExpandableSectionClick: (String) -> Unit,
    val dismissHalfSheet: () -> Unit,
    val findOutMoreClick: () -> Unit,
    val tryPaymentAgain: () -> Unit,
    val enableNotificationsClick: () -> Unit,
    val onRetractBidCtaClick: () -> Unit,
    val onDismissErrorDialog: () -> Unit,
    val onViewBookingClick: () -> Unit,
    val onDismissToast: () -> Unit,
    val surfacePaymentDetails: () -> Unit,
    val onInstantWinsClickInfoClick: () -> Unit,
)
