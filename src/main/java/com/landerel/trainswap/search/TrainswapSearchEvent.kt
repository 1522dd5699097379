/*
 * Defines the user actions the trainswap search screen can report, each carrying only the data
 * that action needs; the fragment's handler acts on three of them and passes over the rest.
 */
package com.landerel.trainswap.search

import com.landerel.trainswap.TrainswapTicketClass
import com.landerel.ui.stationinput.InputTypeModal

sealed class TrainswapSearchEvent {
    data class OnChangeTicketClass(val ticketClass: TrainswapTicketClass) : TrainswapSearchEvent()
    data class OnChangeDate(val isTomorrow: Boolean) : TrainswapSearchEvent()
    data class OnStationSearch(val inputType: InputTypeModal) : TrainswapSearchEvent()
    data class OnPassengerCountChange(val count: Int) : TrainswapSearchEvent()
    data object OnSwap : TrainswapSearchEvent()
    data object OnTooManyPassengers : TrainswapSearchEvent()
    data object OnTooManyPassengersErrorDismiss : TrainswapSearchEvent()
    data object OnContinue : TrainswapSearchEvent()
    data object OnBack : TrainswapSearchEvent()
}
