/*
 * Provides three empty-result screens for auction search, each a thin wrapper around
 * EmptySearchResults with a fixed title, message and button label. The first-class and
 * standard-premium screens both send OnSearchEmptyState when their button is pressed. The
 * no-auctions screen instead sends OnNavigateBack and sets its own background colour. Every
 * onEvent defaults to a no-op, so a screen can be shown without a handler.
 */
package com.landerel.auctions.ui.search.results.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.landerel.auctions.R
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.ui.search.EmptySearchResults

@Composable
fun NoFirstClassState(
    onEvent: (AuctionSearchResultEvent) -> Unit = {},
) {
    // The button label offers a standard-premium search, but the event carries no cabin, so the
    // handler must decide what that search is.
    EmptySearchResults(
        title = stringResource(R.string.state_error_message_auction_no_first_class),
        message = stringResource(R.string.no_first_class_state_message),
        buttonText = stringResource(R.string.search_standard_premium),
        onButtonClick = {
            onEvent.invoke(AuctionSearchResultEvent.OnSearchEmptyState)
        }
    )
}

@Composable
fun NoStandardPremiumState(
    onEvent: (AuctionSearchResultEvent) -> Unit = {},
) {
    EmptySearchResults(
        title = stringResource(R.string.state_error_message_auction_no_standard_premium),
        message = stringResource(R.string.no_standard_premium_state_message),
        buttonText = stringResource(R.string.search_first_class),
        onButtonClick = {
            onEvent.invoke(AuctionSearchResultEvent.OnSearchEmptyState)
        }
    )
}

@Composable
fun NoAuctionsFoundState(
    onEvent: (AuctionSearchResultEvent) -> Unit = {},
) {
    // Unlike the two screens above, pressing the button here sends the user back instead of
    // starting another search.
    EmptySearchResults(
        title = stringResource(R.string.services_no_results_error_title),
        message = stringResource(R.string.services_no_results_error_description),
        backgroundColor = landerelBlack03,
        buttonText = stringResource(R.string.try_new_search),
        onButtonClick = {
            onEvent.invoke(AuctionSearchResultEvent.OnNavigateBack)
        }
    )
}
