/*
 * Immutable state for the train search screen: loading, return-date toggle, error flag and error
 * details.
 */
package com.landerel.auctions.ui.search.train

data class SearchTrainAuctionState(
    val isLoading: Boolean = false,
    val isReturnDateEnabled: Boolean = false,
    val isAnErrorPresent: Boolean = false,
    val searchTrainError: SearchTrainError? = null
)
