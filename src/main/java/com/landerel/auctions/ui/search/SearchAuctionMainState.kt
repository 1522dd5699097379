/*
 * UI state for the search screen; selectedSearch defaults to TRAIN.
 */
package com.landerel.auctions.ui.search

import com.landerel.util.SearchAuctionType

data class SearchAuctionMainState(
    val selectedSearch: SearchAuctionType = SearchAuctionType.TRAIN,
)
