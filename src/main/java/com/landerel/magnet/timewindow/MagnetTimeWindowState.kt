package com.landerel.magnet.timewindow

import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetSearchResponse
import com.landerel.magnet.timewindow.dto.SelectedTimeWindow
import com.landerel.magnet.timewindow.dto.TimeWindowPagerContents

/**
 * Immutable snapshot of the time window viewmodel
 *
 * [isLoading] True while waiting for the Magnet API to return a response
 * [isError] True when the Magnet API call had returned an error response
 * [currentlySelectingReturn] When it's true, the viewmodel is now in the middle of selecting a time
 * window for the return specifically. Outbound time window must be selected prior to having this
 * value set to true
 * [response] The Magnet search response, which the properties below this is used for
 * [outboundPagerContents] Just a group of data which the outbound window tab needs to display
 * itself properly
 * [outboundSelected] Selected time window for outbound, otherwise null if user hasn't yet selected
 * @see [TimeWindowPagerContents]
 * [returnPagerContents] Same as [outboundPagerContents] except for return timebands, hence null
 * until [currentlySelectingReturn] becomes true
 * [returnSelected] Same as [outboundSelected] except for return
 * [shouldNavigateBack] True if the screen should navigate back in one way or another, like to the
 * outbound tab, the entire screen closes, or outright surrender (usually when user presses back)
 */
data class MagnetTimeWindowState(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val currentlySelectingReturn: Boolean = false,
        val response: MagnetSearchResponse? = null,

        val outboundPagerContents: TimeWindowPagerContents = TimeWindowPagerContents(0, emptyList()),
        val outboundSelected: SelectedTimeWindow? = null,

        val returnPagerContents: TimeWindowPagerContents? = null,
        val returnSelected: SelectedTimeWindow? = null,

        val shouldNavigateBack: Boolean = false
) {
    /**
     * Returns the correct pager contents to show, depending on whether the current state is outbound
     * or inbound
     */
    val activePagerContents: TimeWindowPagerContents?
        get() = if (currentlySelectingReturn) returnPagerContents else outboundPagerContents

    /**
     * Returns the correct selected time window to show, depending on whether the current state is
     * outbound or inbound
     */
    val selectedTimeband: SelectedTimeWindow?
        get() = if (currentlySelectingReturn) returnSelected else outboundSelected

    /**
     * Returns the correct title to show, depending on whether the current state is outbound or
     * inbound
     */
    val title: Int
        get() = if (currentlySelectingReturn) R.string.magnet_time_window_return_time
        else R.string.magnet_time_window_departure_time

    /**
     * Returns the minimum timeband the user can select, which is the duration the user had selected
     * for outbound, even if that's null as in the case of the outbound tab itself
     */
    val returnMinimumTimeband: SelectedTimeWindow?
        get() = if (currentlySelectingReturn) outboundSelected else null
}
