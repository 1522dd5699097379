/*
 * Waits 100 ms, then asks the given FocusRequester for focus; it suspends, so it must be called
 * from a coroutine.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(100)
    focusRequester.requestFocus()
}
