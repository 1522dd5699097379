/*
 * Hides the soft keyboard if a controller is given, waits 300 ms, then sends
 * OnStationMissingClick; it suspends, so it must run in a coroutine.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

private suspend fun hideKeyboardThenMissingClick(
    keyboard: SoftwareKeyboardController?,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) {
    keyboard?.hide()
    delay(300)
    onStationInputEvent(AuctionStationInputEvent.OnStationMissingClick)
}
