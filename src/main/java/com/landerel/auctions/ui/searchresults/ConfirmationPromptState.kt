/*
 * Prompt state for the search results screen: loading, whether an auction was added, and the ids
 * of joined auctions.
 */
package com.landerel.auctions.ui.searchresults

data class ConfirmationPromptState(
    val isLoading: Boolean = false,
    val isAuctionSuccessAdded: Boolean = false,
    val joinedAuctionIds: List<Long> = emptyList()
)
