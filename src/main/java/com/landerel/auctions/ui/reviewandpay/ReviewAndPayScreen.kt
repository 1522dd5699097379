/*
 * Connects the review-and-pay view model to its content: state flows in, user events go to the
 * view model, and navigation events go to the caller. An applied discount code is forwarded as an
 * event, and bid success becomes a pay-success navigation event.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
internal fun ReviewAndPayScreen(
    discountCodeApplied: Pair<Long, String?>,
    onReviewAndPayNavEventHandler: (ReviewAndPayNavEvent) -> Unit
) {
    val viewModel = hiltViewModel<ReviewAndPayViewModel>()

    val screenState by viewModel.state.collectAsState()

    ReviewAndPayContent(
        state = screenState,
        onReviewAndPayEvent = viewModel::onReviewAndPayEvent,
        onReviewAndPayNavEvent = onReviewAndPayNavEventHandler
    )

    /** Check if a discount code was applied */
    LaunchedEffect(key1 = discountCodeApplied) {
        // A null code sends nothing. The effect reruns only when the pair changes, so a new Long
        // with the same code sends it again.
        discountCodeApplied.second?.let { discountCode ->
            viewModel.onReviewAndPayEvent(
                ReviewAndPayUserEvent.OnDiscountCodeAdded(discountCode = discountCode)
            )
        }
    }

    // This is reassigned on every recomposition, so the view model always calls the latest
    // handler.
    viewModel.onBidSubmittedSuccessCallback = { auctionInfo ->
        onReviewAndPayNavEventHandler(
            ReviewAndPayNavEvent.OnPaySuccess(auctionInfo = auctionInfo)
        )
    }
}
