/*
 * A no-argument action that logs the fixed screen-view name "station_input_origin" through the
 * given callback.
 */
package com.landerel.auctions.ui.search.stations

private class LogStationInputOrigin(
    private val onLogScreenView: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onLogScreenView("station_input_origin")
    }
}
