@file:JvmName("AuctionPositiveHalfSheetTypeGeneratorKt")

package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.PositiveHalfSheetType

/**
 * Depending on the type of half sheet will return a different
 * primary action to call, either make a bid, dismiss the half sheet
 * or enable notifications
 *
 * @param type [PositiveHalfSheetType] used to decide which event to send
 * @param onAuctionDetailsEvent The callback to dispatch the event
 * @return a function to use for the primary cta click
 */
public fun getPrimaryCtaClickForNotificationTypeTabbed(
    type: PositiveHalfSheetType,
    onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
): () -> Unit {
    // The when is exhaustive over PositiveHalfSheetType, so a new subtype must be handled here
    // before this compiles.
    return when (type) {
        is PositiveHalfSheetType.EarlyBid -> {
            { onAuctionDetailsEvent(AuctionDetailsEvent.OnMakeBidClick) }
        }

        is PositiveHalfSheetType.OpeningBid -> {
            // With notifications already on, the CTA only dismisses; otherwise it sends the user
            // to enable them.
            if (type.isNotificationsOn) {
                { onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet) }
            } else {
                { onAuctionDetailsEvent(AuctionDetailsEvent.EnableNotificationsClick) }
            }
        }

        is PositiveHalfSheetType.LeadingBid -> {
            // Same rule as OpeningBid: dismiss when notifications are on, otherwise ask to enable
            // them.
            if (type.isNotificationsOn) {
                { onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet) }
            } else {
                { onAuctionDetailsEvent(AuctionDetailsEvent.EnableNotificationsClick) }
            }
        }

        is PositiveHalfSheetType.InstantWinner -> {
            { onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet) }
        }
    }
}
