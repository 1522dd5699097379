/*
 * Closed set of user actions the station input screen sends to its view model: switching the modal
 * type, picking a departure or arrival station, editing the query or clearing it.
 */
package au.com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

sealed class StationInputEvent {
    data class OnChangeInputModal(val changeModal: InputTypeModal) : StationInputEvent()
    data class OnDepartureStationSelect(val station: TrainStopMod) : StationInputEvent()
    data class OnArrivalStationSelect(val station: TrainStopMod) : StationInputEvent()
    data class OnQueryChange(val searchQuery: String) : StationInputEvent()
    object OnClearText : StationInputEvent()
}
