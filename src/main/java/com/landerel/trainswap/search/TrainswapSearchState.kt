/*
 * Holds the search page's UI flags, all false until changed.
 */
package com.landerel.trainswap.search

data class TrainswapSearchState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val showTooManyPassengersToast: Boolean = false,
)
