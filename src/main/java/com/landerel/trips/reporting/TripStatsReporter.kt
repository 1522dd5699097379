/*
 * Turns trips-listing and receipt screen state and user events into analytics calls on the
 * injected Avo instance, implementing TripStats. Each override maps app enums (listing type,
 * direction, journey selection, booking type, sale status, CTA, receipt type) onto Avo's own enums
 * or fixed string labels. It then makes one Avo call, except for BID and BUN impressions, which
 * make none. The class keeps no state of its own. The two expense-receipt methods share a private
 * helper so their screen view and share tap report the same screen name.
 */
package com.landerel.trips.reporting

import com.landerel.avo.Avo
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.domain.model.ReceiptCardType
import com.landerel.trips.ui.tripslisting.BookingType
import com.landerel.trips.ui.tripslisting.SingleOrReturnSelection
import com.landerel.trips.ui.tripslisting.TripsListingCta
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.trips.ui.tripslisting.TripsListingType
import com.landerel.trips.ui.tripslisting.TripsListingUiState

class TripStatsReporter(private val avo: Avo) : TripStats {
    /**
     * Listing type picks both the reported journey state and which list is counted. INVALIDATED is
     * reported as UPCOMING and counts activeTrips, so an invalidated listing with 3 active trips
     * reports UPCOMING with a count of 3. Offset is always reported as 0.
     */
    override fun tripsListingScreenView(state: TripsListingUiState) {
        avo.tripListView(
            tripJourneyState = when (state.listingType) {
                TripsListingType.UPCOMING, TripsListingType.INVALIDATED -> Avo.TripJourneyState.UPCOMING
                TripsListingType.PAST -> Avo.TripJourneyState.PAST
            },
            tripListCount = when (state.listingType) {
                TripsListingType.UPCOMING, TripsListingType.INVALIDATED -> state.activeTrips.count()
                TripsListingType.PAST -> state.pastTrips.count()
            },
            offset = 0
        )
    }

    override fun tripsJourneySelected(
        state: TripsListingUiState,
        event: TripsListingEvent.OnTripCardClick
    ) {
        avo.tripListJourneySelection(
            tripId = event.bookingId,
            journeyId = event.combinedJourneyId,
            journeyLegType = when (event.direction) {
                Direction.OUTBOUND -> Avo.JourneyLegType.OUTBOUND
                else -> Avo.JourneyLegType.INBOUND
            },
            journeyTypeSelection = when (event.journeyTypeSelection) {
                SingleOrReturnSelection.SINGLE -> Avo.JourneyTypeSelection.SINGLE
                SingleOrReturnSelection.RETURN -> Avo.JourneyTypeSelection.RETURN
                SingleOrReturnSelection.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
            },
            tripJourneyState = when (state.listingType) {
                TripsListingType.UPCOMING -> Avo.TripJourneyState.UPCOMING
                else -> Avo.TripJourneyState.PAST
            },
            tripJourneyType = when (event.bookingType) {
                BookingType.TICKET -> Avo.TripJourneyType.TICKET
                BookingType.UPGRADE -> Avo.TripJourneyType.UPGRADE
                BookingType.BOTH -> Avo.TripJourneyType.TICKET_PLUS_UPGRADE
            },
            tripJourneyBookingState = when (event.bookingState) {
                SaleStatus.Sale -> Avo.TripJourneyBookingState.SALE
                SaleStatus.Refunded -> Avo.TripJourneyBookingState.REFUNDED
                SaleStatus.Replaced -> Avo.TripJourneyBookingState.REPLACED
                SaleStatus.RefundInProgress -> Avo.TripJourneyBookingState.REFUND_IN_PROGRESS
                SaleStatus.ChangeInProgress -> Avo.TripJourneyBookingState.CHANGE_IN_PROGRESS
                SaleStatus.Invalid -> Avo.TripJourneyBookingState.NON_REFUNDABLE
                else -> Avo.TripJourneyBookingState.REFUND_CANCELLED
            }
        )
    }

    override fun tripsListingCtaTap(bookingId: String, tripsListingCta: TripsListingCta, urlString: String) {
        // Placement joins a per-CTA prefix with the booking id, so TRAIN_SWAP for booking "A1"
        // gives "train_swap_A1", while objectName stays per-CTA without the id. The URL is passed
        // through unchanged as the tap destination.
        avo.tap(
            screen = Avo.Group.Screen("trips_listing"),
            placement = when (tripsListingCta) {
                TripsListingCta.BID -> "bid_$bookingId"
                TripsListingCta.BUN -> "bun_$bookingId"
                TripsListingCta.TRAIN_SWAP -> "train_swap_$bookingId"
            },
            tapDestination = urlString,
            objectName = when (tripsListingCta) {
                TripsListingCta.BID -> "bid_button"
                TripsListingCta.BUN -> "bun_button"
                TripsListingCta.TRAIN_SWAP -> "train_swap_button"
            },
            objectType = "button"
        )
    }

    override fun tripsListingCtaImpression(bookingId: String, tripsListingCta: TripsListingCta) {
        // Only TRAIN_SWAP sends an impression; the BID and BUN branches record nothing.
        when (tripsListingCta) {
            TripsListingCta.BID -> {}
            TripsListingCta.BUN -> {}
            TripsListingCta.TRAIN_SWAP -> avo.trainswapAvailableImpression(
                screen = Avo.Group.Screen("trips_listing"),
                bookingId = bookingId
            )
        }
    }

    override fun receiptListingScreenView(numReceipts: Int) {
        avo.multipleReceiptsView(numReceipts)
    }

    /**
     * Placement and objectName both embed the card's analyticsName, and the tap destination string
     * is chosen by card type.
     */
    override fun receiptListingTapEvent(receiptModel: ReceiptCardModel) {
        avo.tap(
            screen = Avo.Group.Screen("multiple_receipts"),
            placement = "expense_receipt_${receiptModel.analyticsName}",
            tapDestination = when (receiptModel.type) {
                ReceiptCardType.TICKET -> "ticket_receipt_tapped"
                ReceiptCardType.UPGRADE -> "upgrade_receipt_tapped"
            },
            objectName = "multiple_receipt_${receiptModel.analyticsName}",
            objectType = "multiple_receipt_card"
        )
    }

    override fun expenseReceiptScreenView(receiptType: ReceiptType) {
        // The same derived name is used both as the screen group and as the custom destination
        // page name.
        val screenName = getExpenseReceiptScreenName(receiptType = receiptType)
        avo.screenView(
            screen = Avo.Group.Screen(screenName),
            customDestinationPageName_ = screenName
        )
    }

    override fun expenseReceiptTapEvent(receiptType: ReceiptType) {
        avo.tap(
            screen = Avo.Group.Screen(getExpenseReceiptScreenName(receiptType)),
            placement = "share_icon",
            tapDestination = "share_receipt_options",
            objectName = "share_receipt",
            objectType = "icon"
        )
    }

    /**
     * Shared by the screen view and the share-icon tap, so both events carry the same screen name
     * for a given receipt type.
     */
    private fun getExpenseReceiptScreenName(receiptType: ReceiptType): String =
        when (receiptType) {
            ReceiptType.TICKET -> "ticket_receipt"
            ReceiptType.UPGRADE -> "upgrade_receipt"
        }
}
