/*
 * Wraps the station-input event callback as a no-argument action that always sends OnClearText.
 */
package com.landerel.auctions.ui.search.stations

private class ClearTextClick(
    private val onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onStationInputEvent(AuctionStationInputEvent.OnClearText)
    }
}
