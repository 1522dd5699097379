/*
 * Holds immutable station search screen state; the defaults give the first screen: not loading, no
 * error, origin input, empty query, all-results header, no stations.
 */
package com.landerel.auctions.ui.search.stations

import com.landerel.auctions.R
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

/**
 * resultsHeader holds a string resource id, not text.
 */
data class AuctionStationInputState(
    val loading: Boolean = false,
    val hasError: Boolean = false,
    val inputTypeModal: InputTypeModal = InputTypeModal.ORIGIN,
    val searchQuery: String = "",
    val resultsHeader: Int = R.string.all_results,
    val stationList: List<TrainStopMod> = emptyList()
)
