/*
 * Declares the analytics events the trips feature reports: trips listing screen views,
 * call-to-action impressions and taps keyed by booking id, journey selection from a trip card, and
 * receipt listing and expense receipt views and taps.
 */
package com.landerel.trips.reporting

import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.ui.tripslisting.TripsListingCta
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.trips.ui.tripslisting.TripsListingUiState

interface TripStats {
    fun tripsListingScreenView(state: TripsListingUiState)

    fun tripsListingCtaImpression(bookingId: String, tripsListingCta: TripsListingCta)

    fun tripsListingCtaTap(
        bookingId: String,
        tripsListingCta: TripsListingCta,
        urlString: String = "",
    )

    fun tripsJourneySelected(
        state: TripsListingUiState,
        event: TripsListingEvent.OnTripCardClick,
    )

    fun receiptListingScreenView(numReceipts: Int)

    fun receiptListingTapEvent(receiptModel: ReceiptCardModel)

    fun expenseReceiptScreenView(receiptType: ReceiptType)

    fun expenseReceiptTapEvent(receiptType: ReceiptType)
}
