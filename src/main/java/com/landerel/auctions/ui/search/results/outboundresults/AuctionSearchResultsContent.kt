/*
 * Renders the auction search results screen for one travel direction from a results state and the
 * search info, sending every user action upward as an AuctionSearchResultEvent through a single
 * callback. The main composable stacks a route header, then conditional no-results, loading, alert
 * and error pieces, and below them a lazy list. The list's first item holds the platform fee line,
 * segment controller and class availability notice, and one card per result follows it. isOutbound
 * picks which of the state's two lists and which per-direction flags are read, so one composable
 * serves both legs. Preview functions feed it default data.
 */
package com.landerel.auctions.ui.search.results.outboundresults

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.ui.common.StickyFooter
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultsState
import com.landerel.auctions.ui.search.results.auctionalerts.NoResultAlertsForRoundTrip
import com.landerel.auctions.ui.search.results.common.AuctionListItem
import com.landerel.auctions.ui.search.results.common.NoAuctionsFoundState
import com.landerel.auctions.ui.search.results.common.NoFirstClassState
import com.landerel.auctions.ui.search.results.common.NoStandardPremiumState
import com.landerel.auctions.ui.search.results.common.SegmentControllerState
import com.landerel.designsystem.molecules.emptystate.EmptyStateType
import com.landerel.designsystem.molecules.emptystate.EmptyStateView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.errorstate.AuctionSearchGeneralError
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.ui.search.SearchResultHeaderItem
import com.landerel.ui.search.formatPassengerInfo

/**
 * State is only read here and never changed. displayExtraInformation reaches each card as
 * displayPrice, and displayCTAs is passed through unchanged. platformFee is only inserted into the
 * fee text.
 */
@Composable
fun AuctionSearchResultsContent(
    state: AuctionSearchResultsState,
    auctionSearchState: AuctionSearchInfo,
    isOutbound: Boolean,
    displayExtraInformation: Boolean,
    displayCTAs: Boolean,
    platformFee: Long,
    onAuctionSearchResultEvent: (AuctionSearchResultEvent) -> Unit
) {
    // Children lay out top to bottom, so the header always sits above the notices and the results
    // list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        SearchResultHeaderItem(
            startDestination = auctionSearchState.departureStation.name,
            endDestination = auctionSearchState.arrivalStation.name,
            departureDate = state.departureDateFormatted,
            returningDate = state.returnDateFormatted,
            extraInfo = formatPassengerInfo(
                auctionSearchState.adultPassengers,
                auctionSearchState.childPassengers
            ),
            isOutboundDirection = isOutbound
        )
        // The no-results and loading checks are independent, so both can render in the same pass
        // if both flags are set.
        if (state.isNoResults) {
            NoAuctionsFoundState(onAuctionSearchResultEvent)
        }
        // The general error composable below is always called and takes its visibility from
        // hasGeneralError. Dismissing it sends OnNavigateBack, and confirming sends
        // OnTryNewSearch.
        if (state.isLoading) {
            ShowLoadingDialog()
        }

        // Alerts
        NoResultAlertsForRoundTrip(state, onAuctionSearchResultEvent)

        // General error
        AuctionSearchGeneralError(
            visible = state.hasGeneralError,
            onDismiss = { onAuctionSearchResultEvent(AuctionSearchResultEvent.OnNavigateBack) },
            onConfirm = { onAuctionSearchResultEvent(AuctionSearchResultEvent.OnTryNewSearch) }
        )

        // List of search results
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Only the active direction's list is shown. With isOutbound false, inboundList is
            // rendered even when outboundList has items.
            val searchResults =
                if (isOutbound) state.outboundList else state.inboundList

            // The footer is drawn later in the same Box, so it overlaps the list's lower edge. The
            // larger bottom content padding lets the last cards scroll clear of it.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = DesignTheme.dimen.mediumMinus,
                    end = 0.dp,
                    bottom = DesignTheme.dimen.largePlus
                )
            ) {
                // A single leading item holds the fee text, segment controller and notices, so
                // they scroll away with the results instead of staying fixed.
                item {
                    // platformFee is passed straight in as the format argument, so the preview's
                    // 300L appears as given, with no unit conversion here.
                    Text(
                        text = stringResource(R.string.platform_fee_per_seat, platformFee),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = DesignTheme.dimen.small),
                        style = DesignTheme.typography.body3.copy(color = landerelBlack60),
                        textAlign = TextAlign.Center
                    )
                    // For displaying segment controller.
                    if (state.isShowSegmentController) {
                        // The spacer is added only together with the controller, so there is no
                        // gap when the controller is hidden.
                        Spacer(Modifier.height(DesignTheme.dimen.smallMinus))
                        SegmentControllerState(
                            state = state,
                            onAuctionSearchResultEvent = onAuctionSearchResultEvent
                        )
                    }

                    // No First Class for the selected search result type.
                    if ((isOutbound && state.isNoFirstClassOutbound) || (!isOutbound && state.isNoFirstClassInbound)) {
                        // Because this is an else-if, at most one class notice appears. When first
                        // class is missing for this direction, the standard premium notice is
                        // suppressed even if its flag is also set.
                        NoFirstClassState(onAuctionSearchResultEvent)
                    } else if ((isOutbound && state.isNoStandardPremiumOutbound) || (!isOutbound && state.isNoStandardPremiumInbound)) {
                        // Display only if we got First Class
                        NoStandardPremiumState(onAuctionSearchResultEvent)
                    }
                }

                // Search Results List
                items(searchResults.size) { index ->
                    val item = searchResults[index]
                    // Each card's lambdas capture their own item, so the card click, bid and BUN
                    // events carry the tapped result.
                    AuctionListItem(
                        element = item,
                        travelClassSelected = state.auctionSearchResultType,
                        displayPrice = displayExtraInformation,
                        displayCTAs = displayCTAs,
                        onItemSelect = {
                            onAuctionSearchResultEvent(
                                AuctionSearchResultEvent.OnSearchResultCardClick(
                                    item
                                )
                            )
                        },
                        onBidCtaTap = {
                            onAuctionSearchResultEvent(
                                AuctionSearchResultEvent.OnSearchResultBidClick(item)
                            )
                        },
                        onBunCtaTap = {
                            onAuctionSearchResultEvent(
                                AuctionSearchResultEvent.OnSearchResultBUNClick(item)
                            )
                        }
                    )
                }
            }

            // This condition mirrors the list choice above. It is true only when the displayed
            // direction's list has at least one entry, which makes it equivalent to
            // searchResults.isNotEmpty().
            if ((isOutbound && state.outboundList.isNotEmpty()) || (!isOutbound && state.inboundList.isNotEmpty())) {
                // Tapping the footer sends OnTrainMissingClick and carries no result item.
                StickyFooter(
                    onClick = {
                        onAuctionSearchResultEvent(
                            AuctionSearchResultEvent.OnTrainMissingClick
                        )
                    },
                    textResId = R.string.cant_see_your_train
                )
            }
        }
    }
}

/**
 * Shows the footer alone with an empty click handler, so it can be inspected outside the results
 * screen.
 */
@Preview("Sticky with train is missing")
@Composable
private fun StickyFooterPreview() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        StickyFooter(
            onClick = {

            },
            textResId = R.string.cant_see_your_train
        )
    }
}

/**
 * Shows the empty results message with a Lottie animation and an action button. The callback
 * defaults to a no-op, so calling it without a handler renders fine but makes the button do
 * nothing.
 */
@Composable
private fun EmptySearchResultsView(
    onAuctionSearchResultEvent: (AuctionSearchResultEvent) -> Unit = {}
) {
    EmptyStateView(
        titleRes = com.landerel.auctions.R.string.search_results_empty_state_title,
        description = stringResource(id = com.landerel.auctions.R.string.search_results_empty_state_body),
        type = EmptyStateType.Lottie(com.landerel.auctions.R.raw.frogflip),
        buttonText = stringResource(id = com.landerel.auctions.R.string.search_results_empty_state_button),
    ) {
        // This trailing lambda is the button action, and it always asks to navigate back.
        onAuctionSearchResultEvent(AuctionSearchResultEvent.OnNavigateBack)
    }
}

@Preview(showBackground = true)
@Composable
fun AuctionSearchResultsPreview() {
    // The preview uses the default state, so what it shows depends on those defaults, such as
    // whether any results list has entries.
    val state = AuctionSearchResultsState()
    val emptyAuctionSearchState = AuctionSearchInfo.default()
    // Every display flag is true, so the preview shows prices and CTAs. Events are dropped.
    AuctionSearchResultsContent(
        state = state,
        auctionSearchState = emptyAuctionSearchState,
        isOutbound = true,
        displayExtraInformation = true,
        displayCTAs = true,
        platformFee = 300L,
        onAuctionSearchResultEvent = {}
    )
}
