/*
 * Collects countdown ticks and refreshes the expiration text in the state on each tick.
 */
package com.landerel.auctions.ui.reviewandpay

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CountdownCollector(
    private val model: ReviewAndPayViewModel
) : FlowCollector<Int> {

    override suspend fun emit(remainingSeconds: Int) {
        // The emitted seconds are not used; the text is rebuilt from model.ticker on every
        // emission.
        model._state.update { it.copy(expirationTime = model.ticker.getCountdownOrDateString()) }
    }
}
