/*
 * Holds an immutable snapshot of station input: status flags, modal type, query and station
 * results.
 */
package com.landerel.auctions.ui.search.stations

import androidx.annotation.StringRes
import com.landerel.auctions.R
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

/**
 * Defaults give an idle origin input with no query or stations; resultsHeader holds a string
 * resource ID rather than text, starting at the all-results one.
 */
data class StationInputState(
    val loading: Boolean = false,
    val hasError: Boolean = false,
    val inputTypeModal: InputTypeModal = InputTypeModal.ORIGIN,
    val searchQuery: String = "",
    @StringRes
    val resultsHeader: Int = R.string.all_results,
    val stationList: List<TrainStopMod> = emptyList(),
)
