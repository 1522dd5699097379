/*
 * Closed set of events from the trip screen: passenger count and limit errors, swap, search type,
 * station field, outbound and return dates, save and back. The fragment below acts only on
 * OnSearchFieldMagnet and OnBack, and every other event falls to its else branch and is ignored.
 */
package com.landerel.magnet.trip

import com.landerel.commonused.SearchType
import com.landerel.ui.stationinput.InputTypeModal
import java.time.LocalDate

sealed class MagnetTripEvent {
    data object OnTooManyPassengersErrorDismiss : MagnetTripEvent()
    data object OnTooManyPassengers : MagnetTripEvent()
    data class OnPassengerCountChange(val count: Int) : MagnetTripEvent()

    data object OnSwap : MagnetTripEvent()
    data class OnSearchTypeChange(val searchType: SearchType) : MagnetTripEvent()
    data class OnSearchFieldMagnet(val inputType: InputTypeModal) : MagnetTripEvent()
    data class OnConfirmOutboundDate(val date: LocalDate) : MagnetTripEvent()
    data class OnConfirmReturnDate(val date: LocalDate) : MagnetTripEvent()

    data object OnSavePendingTrip : MagnetTripEvent()
    data object OnBack : MagnetTripEvent()
}
