/*
 * Events that the station input content hands to the view model's onStationInputEvent: query
 * edits, departure or arrival selection, clearing the text and switching the input modal.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

sealed class TicketStationInputEvent {
    data class OnQueryChange(val searchQuery: String) : TicketStationInputEvent()

    data class OnDepartureStationSelect(val station: TrainStopMod) : TicketStationInputEvent()

    data class OnArrivalStationSelect(val station: TrainStopMod) : TicketStationInputEvent()

    object OnClearText : TicketStationInputEvent()

    data class OnChangeInputModal(val changeModal: InputTypeModal) : TicketStationInputEvent()
}
