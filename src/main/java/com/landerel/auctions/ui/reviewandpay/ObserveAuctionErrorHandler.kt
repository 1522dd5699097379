/*
 * Records a failed auction observation by putting the Error into auctionCheckFailed.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.commonused.Auction
import kotlinx.coroutines.flow.update

internal class ObserveAuctionErrorHandler(
    private val model: ReviewAndPayViewModel
) {

    fun handle(auctionDataState: DataState<out Auction>) {
        if (auctionDataState is Error) {
            model._state.update {
                // Unlike the price check error handlers, this leaves isCheckingPayAmount as it
                // was.
                it.copy(auctionCheckFailed = auctionDataState)
            }
        }
    }
}
