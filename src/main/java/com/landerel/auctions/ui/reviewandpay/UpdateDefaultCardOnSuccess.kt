/*
 * Stores a successfully loaded default card in the review-and-pay view model's state flow.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.creditcards.CardPreviewItemModel
import kotlinx.coroutines.flow.update

/**
 * Update Default Card On Success
 *
 */
private fun ReviewAndPayViewModel.updateDefaultCardOnSuccess(state: DataState<CardPreviewItemModel>) {
    // Loading and error states are ignored, so any earlier default card is kept.
    if (state is Success) {
        _state.update { it.copy(defaultCard = state.data) }
    }
}
