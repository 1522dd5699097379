/*
 * Records a failed discount check in the review-and-pay state and ends its loading flag.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

/**
 * Update Discounts On Error
 *
 */
private fun ReviewAndPayViewModel.updateDiscountsOnError(state: DataState<AuctionPriceCheckResponse>) {
    if (state is Error) {
        // Resets discountLoading, which the loading handler sets, so it is not left true after a
        // failure.
        _state.update { it.copy(errorState = state, discountLoading = false) }
    }
}
