/*
 * Handles a successful bid submission. It hides the processing dialog and reports the confirmed
 * bid to auctionStats from the current screen state. It then shows the outbid sheet or invokes the
 * submitted-bid callback.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.commonused.AuctionInfo

import kotlinx.coroutines.flow.update

class SubmitBidSuccessHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<AuctionInfo>) {
        if (state is Success) {
            val data: AuctionInfo = state.data
            viewModel._state.update {
                it.copy(
                    showBidIsProcessingDialog = false,
                )
            }
            // A missing credit is reported as 0, while a missing discount is passed as null.
            viewModel.auctionStats.bidAddConfirmSuccess(
                auction = viewModel.state.value.auction,
                discount = viewModel.state.value.discountAmountApplied?.value,
                creditApplied = viewModel.state.value.creditApplied?.value ?: 0,
                currentBid = viewModel.state.value.currentBid,
                numberOfUpgradesRequested = viewModel.state.value.numberOfUpgradesRequested,
            )

            // The outbid check uses the auction info returned by the submission. With a null
            // callback, a success that was not outbid does nothing further.
            if (viewModel.hasUserBeenOutbid(bid = data)) {
                viewModel.showOutbidHalfSheet()
            } else {
                viewModel.onBidSubmittedSuccessCallback?.invoke(data)
            }
        }
    }
}
