/*
 * Suspends for 100 milliseconds, then asks the FocusRequester for focus; cancelling the caller's
 * coroutine during the wait skips the request.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFocusDelayed(focusRequester: FocusRequester) {
    // Short delay before requesting focus
    delay(100)
    focusRequester.requestFocus()
}
