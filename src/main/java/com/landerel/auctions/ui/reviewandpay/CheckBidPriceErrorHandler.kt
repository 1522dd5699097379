/*
 * Handles only the Error branch of a bid price check by storing that Error in the shared view
 * model state.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

internal class CheckBidPriceErrorHandler(
    private val model: ReviewAndPayViewModel
) {

    fun handle(checkBidPrice: DataState<out AuctionPriceCheckResponse>) {
        if (checkBidPrice is Error) {
            // Setting isCheckingPayAmount to false undoes the true flag that the Loading handler
            // sets.
            model._state.update { it.copy(auctionCheckFailed = checkBidPrice, isCheckingPayAmount = false) }
        }
    }
}
