/*
 * Marks the view model state as checking the pay amount while a bun price check is loading; other
 * states change nothing.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

internal class CheckBunPriceLoadingHandler(
    private val model: ReviewAndPayViewModel
) {

    fun handle(checkBunPrice: DataState<out AuctionPriceCheckResponse>) {
        if (checkBunPrice is Loading) {
            // Only this flag changes, so earlier price fields stay until a Success result replaces
            // them.
            model._state.update { it.copy(isCheckingPayAmount = true) }
        }
    }
}
