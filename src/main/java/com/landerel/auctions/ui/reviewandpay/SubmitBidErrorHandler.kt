/*
 * Passes a failed bid submission to the view model's updateStateOnError; Loading and Success
 * states are ignored here.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.commonused.AuctionInfo

class SubmitBidErrorHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<AuctionInfo>) {
        if (state is Error) {
            viewModel.updateStateOnError(state)
        }
    }
}
