/*
 * Hides the soft keyboard, waits, then reports the missing-station click.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal suspend fun hideKeyboardAndReportMissingClick(
    keyboard: SoftwareKeyboardController?,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) {
    keyboard?.hide()
    // A null keyboard skips hiding, but the 300 ms wait still runs.
    delay(300)
    onStationInputEvent(AuctionStationInputEvent.OnStationMissingClick)
}
