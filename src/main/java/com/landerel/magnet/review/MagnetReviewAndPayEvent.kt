/*
 * Events the review-and-pay UI reports upward; the fragment acts on URL clicks, checkout success
 * and back, and sends the rest to a no-op branch.
 */
package com.landerel.magnet.review

import com.landerel.base.utils.WebViewScreens

sealed class MagnetReviewAndPayEvent {
    data object OnBack : MagnetReviewAndPayEvent()
    data object OnCtaClick : MagnetReviewAndPayEvent()
    data class OnUrlClick(
        val screen: WebViewScreens,
        val url: String,
    ) : MagnetReviewAndPayEvent()

    data class OnCheckoutSuccess(val checkoutData: MagnetSuccessfulCheckout) : MagnetReviewAndPayEvent()

    data object OnErrorDismiss : MagnetReviewAndPayEvent()
}
