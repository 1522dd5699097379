/*
 * Chooses which half sheet body the tabbed auction details screen shows, based on the parent
 * state, and turns each sheet's callbacks into AuctionDetailsEvent values sent to the single
 * onAuctionDetailsEvent handler. The info sheet is checked first, then the positive sheet, then
 * the negative sheet. Only the first one with a non-null value is drawn, and nothing is drawn when
 * all three are null. timeRemaining reaches only the negative sheet.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.runtime.Composable

import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheet
import com.landerel.auctions.ui.auctiondetails.getPrimaryCtaClickForNotificationTypeTabbed
import com.landerel.auctions.ui.auctiondetails.events.AuctionDetailsEvent
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetContent
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetEvent

import timber.log.Timber

@Composable
fun BottomSheetContentTabbed(
    state: AuctionDetailsParentState,
    timeRemaining: String,
    onAuctionDetailsEvent: (AuctionDetailsEvent) -> Unit,
) {
    // The order of the branches sets precedence: if both infoHalfSheetStatus and
    // negativeHalfSheetType are set, only the info sheet appears.
    when {
        state.infoHalfSheetStatus != null -> {
            // errorStateCouldNotRetract pairs the error's first value with its second, falling
            // back to OnDismissErrorDialog when second is null, so the sheet always gets an event
            // whenever an error exists.
            AuctionDetailsTabbedInfoBottomSheet(
                state = state.getInfoBottomSheetState(),
                onCTAClick = {
                    onAuctionDetailsEvent(AuctionDetailsEvent.OnRetractBidCtaClick)
                },
                onErrorClick = {
                    state.error?.let { errorState ->
                        if (errorState.second != null) {
                            // The error click sends OnDismissErrorDialog, not the stored second
                            // event. It sends nothing when error is null or when its second is
                            // null.
                            onAuctionDetailsEvent(AuctionDetailsEvent.OnDismissErrorDialog)
                        }
                    }
                },
                onDismiss = {
                    onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet)
                },
                errorStateCouldNotRetract = state.error?.let { it.first to (it.second ?: AuctionDetailsEvent.OnDismissErrorDialog) },
            )
        }

        // The primary action is built from the sheet type by
        // getPrimaryCtaClickForNotificationTypeTabbed, while the secondary action always dismisses
        // the sheet.
        state.positiveHalfSheetType != null -> {
            AuctionPositiveHalfSheet(
                type = state.positiveHalfSheetType,
                primaryClick = getPrimaryCtaClickForNotificationTypeTabbed(
                    state.positiveHalfSheetType, onAuctionDetailsEvent
                ),
                secondaryClick = {
                    onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet)
                }
            )
        }

        // Each negative sheet event maps to exactly one AuctionDetailsEvent, except SubmitBid and
        // BidAgain, which are only logged as errors.
        state.negativeHalfSheetType != null -> {
            NegativeHalfSheetContent(
                type = state.negativeHalfSheetType,
                auctionInfo = state.auctionInfo,
                onNegativeHalfSheetEvent = { event ->
                    when (event) {
                        is NegativeHalfSheetEvent.Dismiss -> onAuctionDetailsEvent(AuctionDetailsEvent.DismissHalfSheet)
                        is NegativeHalfSheetEvent.SubmitBid -> Timber.e(
                            "$event not handled for Auction Details"
                        )
                        // BidAgain is matched by equality rather than by an is type check, unlike
                        // the other branches.
                        NegativeHalfSheetEvent.BidAgain -> Timber.e(
                            "$event not handled for Auction Details"
                        )
                        is NegativeHalfSheetEvent.FindOutMore -> onAuctionDetailsEvent(AuctionDetailsEvent.FindOutMoreClick)
                        is NegativeHalfSheetEvent.SearchAnotherAuction -> onAuctionDetailsEvent(
                            AuctionDetailsEvent.OnSearchAgainClick
                        )
                        is NegativeHalfSheetEvent.TryPaymentAgain -> onAuctionDetailsEvent(
                            AuctionDetailsEvent.TryPaymentAgain
                        )
                        is NegativeHalfSheetEvent.TryPaymentAgainWithNewCard -> onAuctionDetailsEvent(
                            AuctionDetailsEvent.SurfacePaymentDetails
                        )
                    }
                },
                timeRemaining = timeRemaining
            )
        }
    }
}
