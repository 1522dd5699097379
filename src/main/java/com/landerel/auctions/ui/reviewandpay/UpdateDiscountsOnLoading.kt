package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.discounts.AuctionPriceCheckResponse
import kotlinx.coroutines.flow.update

/**
 * Update Discounts On Loading
 *
 * @param state State to Update
 */
private fun ReviewAndPayViewModel.updateDiscountsOnLoading(state: DataState<AuctionPriceCheckResponse>) {
    // Only the loading flag is set; discount amounts already in the state are kept while the new
    // request runs.
    if (state is Loading) {
        _state.update { it.copy(discountLoading = true) }
    }
}
