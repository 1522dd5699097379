/*
 * Lists the user actions for station input as one sealed set; the data objects carry nothing,
 * while the data classes carry the chosen station, the typed query or the modal type.
 */
package com.landerel.auctions.ui.search.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class StationInputEvent {
    data object OnClearText: StationInputEvent()
    data object OnCloseAlertDialog: StationInputEvent()
    data class OnDepartureStationSelect(val station: TrainStopMod): StationInputEvent()
    data class OnArrivalStationSelect(val station: TrainStopMod): StationInputEvent()
    data class OnQueryChange(val searchQuery: String): StationInputEvent()
    data class OnChangeInputModal(val changeModal: InputTypeModal): StationInputEvent()
}
