/*
 * Handles each emitted tab index in a fixed order: it reports a marketing impression for that
 * page, reports the tab change, and then stores the index in selectedTabIndexState.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableIntState

import com.landerel.auctions.ui.auctiondetails.AuctionPage
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState

import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalFoundationApi::class)
internal class AuctionDetailsTabChangeCollector<T>(
    private val parentState: AuctionDetailsParentState,
    private val reportMarketingImpression: (AuctionPage) -> Unit,
    private val reportTabChange: (Int) -> Unit,
    private val selectedTabIndexState: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(index: Int) {
        // With no pages, only the impression is dropped. With three pages and index 1, pages[1] is
        // reported, then 1 goes to reportTabChange and into the state.
        if (parentState.pagerState.pages.isNotEmpty()) {
            reportMarketingImpression(parentState.pagerState.pages[index])
        }
        reportTabChange(index)
        selectedTabIndexState.intValue = index
    }
}
