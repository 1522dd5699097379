/*
 * Raises the bid-processing dialog flag when a bid submission reports Loading.
 * SubmitBidSuccessHandler clears the flag again, and other states leave it untouched.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.commonused.AuctionInfo

import kotlinx.coroutines.flow.update

class SubmitBidLoadingHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<AuctionInfo>) {
        if (state is Loading) {
            viewModel._state.update {
                it.copy(
                    showBidIsProcessingDialog = true,
                )
            }
        }
    }
}
