/*
 * Connects the details view model to the stateless content composable. The view model's state flow
 * is collected as Compose state. Each UI event goes first to the view model and then to the
 * caller's navigation handler, so both can react to the same click.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun AuctionDetailsScreen(
    onAuctionDetailEventNavHandler: (AuctionDetailsEvent) -> Unit,
) {
    val viewModel: AuctionDetailsViewModel = hiltViewModel()
    AuctionDetailsContent(
        state = viewModel.state.collectAsState().value,
        onAuctionDetailEventHandler = { auctionDetailsEvent ->
            viewModel.onAuctionDetailsEvent(event = auctionDetailsEvent)
            onAuctionDetailEventNavHandler(auctionDetailsEvent)
        }
    )
}
