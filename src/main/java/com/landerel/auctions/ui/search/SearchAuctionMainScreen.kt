/*
 * Renders the auction search screen: a top bar with back and help actions sits above content whose
 * search mode comes from SearchMainViewModel's state. Events raised by the content are split.
 * Back, help, passenger input, success and find-auction events go up through onEvent. Every other
 * event goes to the view model, which acts only on search-type changes. Train search events pass
 * straight through onSearchAuctionEvent.
 */
package com.landerel.auctions.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.auctions.R
import com.landerel.auctions.ui.search.train.SearchTrainAuctionEvent
import com.landerel.designsystem.R as DesignsystemR
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType

@Composable
fun SearchAuctionMainScreen(
    onEvent: (SearchAuctionEvent) -> Unit,
    onSearchAuctionEvent: (SearchTrainAuctionEvent) -> Unit,
) {
    // Obtained through Hilt and scoped to the current ViewModelStoreOwner, so the selected mode
    // survives recomposition.
    val searchMainViewModel: SearchMainViewModel = hiltViewModel()
    // Collecting as state makes the content recompose whenever selectedSearch changes.
    val state by searchMainViewModel.state.collectAsState()

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ExpandableTopBar(
            titleResId = R.string.add_an_auction_title,
            expandedPercentage = 100f,
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(DesignsystemR.drawable.ic_chevron_large_backward) {
                    onEvent(SearchAuctionEvent.OnBack)
                },
                trailingIcon = TopBarAction(DesignsystemR.drawable.ic_help_2x) {
                    onEvent(SearchAuctionEvent.OnNeedHelp)
                },
            ),
        )

        // A search-type change is not in the forwarded list, so it reaches the view model. That
        // updates selectedSearch, which flows back into searchAuctionType here.
        SearchAuctionMainContent(
            searchAuctionType = state.selectedSearch,
            onSearchMainEvent = {
                when (it) {
                    is SearchAuctionEvent.OnPassengerInput,
                    is SearchAuctionEvent.OnNeedHelp,
                    is SearchAuctionEvent.OnBack,
                    is SearchAuctionEvent.OnSuccess,
                    is SearchAuctionEvent.OnFindAuction,
                    -> onEvent(it)

                    else -> searchMainViewModel.onSearchMainEvent(it)
                }
            },
            onSearchAuctionEvent = onSearchAuctionEvent,
        )
    }
}
