package com.landerel.auctions.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionEvent
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionScreen
import com.landerel.auctions.ui.search.train.SearchTrainAuctionEvent
import com.landerel.auctions.ui.search.train.SearchTrainAuctionScreen
import com.landerel.util.SearchAuctionType

/**
 * Search Auction Screen
 *
 * @param searchAuctionType the selected search: by train or by booking reference
 * @param onSearchMainEvent Search Main Event
 * @param onSearchAuctionEvent Search Train Auction Event
 */
@Composable
fun SearchAuctionMainContent(
    searchAuctionType: SearchAuctionType,
    onSearchMainEvent: (SearchAuctionEvent) -> Unit,
    onSearchAuctionEvent: (SearchTrainAuctionEvent) -> Unit,
) {
    // Booking-reference events the caller handles are translated into the main SearchAuctionEvent
    // set; its "search for an auction" action switches back to the train search.
    if (searchAuctionType == SearchAuctionType.BOOKING_REFERENCE) {
        SearchBookingAuctionScreen(
            onEvent = {
                when (it) {
                    is SearchBookingAuctionEvent.OnSuccess -> onSearchMainEvent(SearchAuctionEvent.OnSuccess)
                    is SearchBookingAuctionEvent.OnNeedHelpBookingReference -> onSearchMainEvent(SearchAuctionEvent.OnNeedHelp)
                    is SearchBookingAuctionEvent.OnPassengerInput -> onSearchMainEvent(SearchAuctionEvent.OnPassengerInput)
                    is SearchBookingAuctionEvent.OnSearchAuctionTypeChanged -> onSearchMainEvent(
                        SearchAuctionEvent.OnSearchAuctionTypeChanged(SearchAuctionType.TRAIN)
                    )
                    else -> Unit
                }
            },
        )
        return
    }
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
 * The screen of the given search type, rendered with no-op callbacks.
 */
@Composable
@Preview(showBackground = true)
fun SearchMainContentPreview(
    searchAuctionType: SearchAuctionType,
) {
    SearchAuctionMainContent(
        searchAuctionType = searchAuctionType,
        onSearchMainEvent = {},
        onSearchAuctionEvent = {},
    )
}
