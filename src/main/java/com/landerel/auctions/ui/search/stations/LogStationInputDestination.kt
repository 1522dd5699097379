/*
 * Callback that passes the fixed screen name "station_input_destination" to onLogScreenView on
 * each call.
 */
package com.landerel.auctions.ui.search.stations

private class LogStationInputDestination(
    private val onLogScreenView: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onLogScreenView("station_input_destination")
    }
}
