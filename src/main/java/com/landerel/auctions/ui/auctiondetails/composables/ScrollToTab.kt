/*
 * Moves the pager directly to the page at index with scrollToPage, and suspends until the move
 * completes.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToTab(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
