/*
 * Declares the user actions that the station input screen passes to its view model: query edits,
 * departure or arrival picks, input mode switches and clearing text.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

sealed class StationInputEvent {

    data class OnQueryChange(val searchQuery : String) : StationInputEvent()

    data class OnDepartureStationSelect(val station: TrainStopMod) : StationInputEvent()

    data class OnArrivalStationSelect(val station: TrainStopMod) : StationInputEvent()

    data class OnChangeInputModal(val changeModal : InputTypeModal) : StationInputEvent()

    /**
     * Carries no data, so one shared instance serves every clear request.
     */
    object OnClearText : StationInputEvent()
}
