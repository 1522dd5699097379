/*
 * Writes the discounts from a successful price check into the review-and-pay state, then calls
 * checkPrice.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

/**
 * Update Discounts On Success
 *
 * @param state State to update
 */
private fun ReviewAndPayViewModel.updateDiscountsOnSuccess(state: DataState<AuctionPriceCheckResponse>) {
    if (state is Success) {
        _state.update {
            it.copy(
                discountAmountApplied = state.data.discounts.getDiscountAmountApplied(),
                discountsWereApplied = true,
                discountLoading = false,
                appliedDiscounts = state.data.discounts.getAppliedDiscounts(),
            )
        }
        // Runs after the update, so any state checkPrice reads already holds the new discount
        // fields.
        checkPrice()
    }
}
