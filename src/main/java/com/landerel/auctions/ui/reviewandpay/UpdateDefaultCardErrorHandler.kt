/*
 * Clears the default card in the screen state when loading it fails, and logs the failure through
 * Timber. Non-Error states are ignored.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.payments.creditcards.CardPreviewItemModel

import kotlinx.coroutines.flow.update

import timber.log.Timber

class UpdateDefaultCardErrorHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<CardPreviewItemModel>) {
        if (state is Error) {
            // Setting it to null drops any card shown earlier instead of keeping a stale one.
            viewModel._state.update {
                it.copy(
                    defaultCard = null,
                )
            }
            Timber.e("Error getting default card")
        }
    }
}
