/*
 * Supplies every SearchAuctionType entry, in declaration order, so one preview renders each search
 * mode.
 */
package com.landerel.auctions.ui.search

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landerel.util.SearchAuctionType

class SearchAuctionStateProvider : PreviewParameterProvider<SearchAuctionType> {
    override val values: Sequence<SearchAuctionType>
        get() = SearchAuctionType.entries.asSequence()
}
