/*
 * Builds a handler that sends the toast-dismiss user event each time it runs.
 */
package com.landerel.auctions.ui.reviewandpay

private fun ToastDismissAction(onReviewAndPayEvent: (ReviewAndPayUserEvent) -> Unit) = {
    onReviewAndPayEvent(ReviewAndPayUserEvent.OnToastDismiss)
}
