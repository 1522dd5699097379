/*
 * Holds the immutable UI state for station input. Its defaults describe an empty origin search
 * under the all-results header, with no stations loaded.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ticket.R
import com.landerel.ui.stationinput.InputTypeModal

data class StationInputState(
    val isLoading: Boolean = false,
    val searchQuery : String = "",
    val inputTypeModal : InputTypeModal = InputTypeModal.ORIGIN,
    val resultsHeader : Int = R.string.all_results,
    val trainStations: List<TrainStopMod> = emptyList(),
    val filteredStations: List<FilteredStation> = emptyList()
)
