package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun hideKeyboardOnStationInput(
    scope: CoroutineScope,
    keyboard: SoftwareKeyboardController?,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit
) {
    // The keyboard may be null; hideKeyboardAndReportMissingClick receives it as is, inside a coroutine.
    scope.launch {
        hideKeyboardAndReportMissingClick(keyboard, onStationInputEvent)
    }
}
