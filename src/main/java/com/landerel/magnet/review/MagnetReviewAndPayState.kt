/*
 * Holds the immutable UI state for review and pay, and derives from it whether the pay button is
 * enabled.
 */
package com.landerel.magnet.review

data class MagnetReviewAndPayState(
    val isLoading: Boolean = false,
    val shouldNavigateBack: Boolean = false,
    val errorMessage: String? = null,
    val successfulCheckoutData: MagnetSuccessfulCheckout? = null,
    val pendingCheckoutData: MagnetPendingCheckout? = null,
) {
    /**
     * True only when idle with no error and no checkout pending or done; any pending checkout
     * disables it.
     */
    val isCtaEnabled: Boolean
        get() =
            !isLoading &&
                errorMessage == null &&
                pendingCheckoutData == null &&
                successfulCheckoutData == null
}
