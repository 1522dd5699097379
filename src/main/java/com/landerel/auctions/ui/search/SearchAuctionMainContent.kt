package com.landerel.auctions.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.ui.search.train.SearchTrainAuctionEvent
import com.landerel.auctions.ui.search.train.SearchTrainAuctionScreen
import com.landerel.util.SearchAuctionType

/**
 * Search Auction Screen
 *
 * @param onSearchMainEvent Search Main Event
 * @param onSearchAuctionEvent Search Train Auction Event
 */
@Composable
fun SearchAuctionMainContent(
    onSearchMainEvent: (SearchAuctionEvent) -> Unit,
    onSearchAuctionEvent: (SearchTrainAuctionEvent) -> Unit,
) {
    // Train search events are translated into the main SearchAuctionEvent set, except search-field
    // changes, which are passed through unchanged to onSearchAuctionEvent.
    SearchTrainAuctionScreen(
        onSearchAuctionEvent = {
            when (it) {
                is SearchTrainAuctionEvent.OnPassengerInput -> onSearchMainEvent(
                    SearchAuctionEvent.OnPassengerInput
                )

                is SearchTrainAuctionEvent.OnBack -> onSearchMainEvent(
                    SearchAuctionEvent.OnBack
                )

                is SearchTrainAuctionEvent.OnFindSearchTrainAuction -> onSearchMainEvent(
                    SearchAuctionEvent.OnFindAuction
                )

                is SearchTrainAuctionEvent.OnSearchFieldAuction -> onSearchAuctionEvent(it)

                else -> Unit
            }
        },
    )
}

/**
 * The searchAuctionType parameter is not passed on; the screen is rendered with no-op callbacks
 * whatever type is given.
 */
@Composable
@Preview(showBackground = true)
fun SearchMainContentPreview(
    searchAuctionType: SearchAuctionType,
) {
    SearchAuctionMainContent(
        onSearchMainEvent = {},
        onSearchAuctionEvent = {},
    )
}
