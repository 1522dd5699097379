/*
 * Holds the screen's UI state; for now only a loading flag, which starts false.
 */
package com.landerel.trainswap.review

data class TrainswapReviewAndPayState(
    val isLoading: Boolean = false,
)
