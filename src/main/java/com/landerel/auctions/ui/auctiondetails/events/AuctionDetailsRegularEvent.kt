/*
 * Sealed, so handlers matching these three events exhaustively need no else branch.
 */
package com.landerel.auctions.ui.auctiondetails.events

import androidx.compose.runtime.Stable

/**
 * Events raised on the auction details screen.
 */
@Stable
internal sealed class AuctionDetailsRegularEvent {

    @Stable
    data object OnWaitForNextAuctionSync : AuctionDetailsRegularEvent()

    @Stable
    data object OnTryPaymentAgain : AuctionDetailsRegularEvent()

    /**
     * Data class, so two instances with equal card ids compare equal.
     */
    @Stable
    data class OnTryPaymentAgainWithNewCard(
        val cardId: String,
    ) : AuctionDetailsRegularEvent()
}
