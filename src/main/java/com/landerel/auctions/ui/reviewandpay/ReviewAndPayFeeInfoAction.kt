/*
 * Builds a fee-info click handler that navigates only when isLoading is false.
 */
package com.landerel.auctions.ui.reviewandpay

private fun ReviewAndPayFeeInfoAction(
    isLoading: Boolean,
    onReviewAndPayNavEvent: (ReviewAndPayNavEvent) -> Unit
) = {
    if (!isLoading) {
        onReviewAndPayNavEvent(ReviewAndPayNavEvent.OnFeeInfoClick)
    }
}
