/*
 * Lets non-suspending code start the keyboard-hiding, delayed missing-station report in a given
 * coroutine scope.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchHideKeyboardAndReportMissingClick(
    scope: CoroutineScope,
    keyboard: SoftwareKeyboardController?,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) {
    // launch returns at once; cancelling the scope during the delay drops the event.
    scope.launch {
        hideKeyboardAndReportMissingClick(keyboard, onStationInputEvent)
    }
}
