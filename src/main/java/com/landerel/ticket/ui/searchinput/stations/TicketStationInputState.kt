/*
 * Holds one immutable snapshot of station-input state, starting idle with an empty query, origin
 * input, no stations and the all_results header.
 */
package com.landerel.ticket.ui.searchinput.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ticket.R
import com.landerel.ui.stationinput.InputTypeModal

/**
 * Being a data class, a change is made with copy(), and resultsHeader holds a string resource id
 * rather than text.
 */
data class TicketStationInputState(
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val inputTypeModal: InputTypeModal = InputTypeModal.ORIGIN,
    val resultsHeader: Int = R.string.all_results,
    val trainStations: List<TrainStopMod> = emptyList(),
    val filteredStations: List<FilteredStation> = emptyList()
)
