/*
 * Shows a one-button alert whose title and message come from the resource IDs held in the search
 * results state, and shows it only while that state holds an alert. Pressing the button sends a
 * navigate-back event through the supplied callback, so the caller decides what leaving the screen
 * does. Two light and dark previews draw the same alert with fixed outbound and inbound no-results
 * strings and a button that does nothing.
 */
package com.landerel.auctions.ui.search.results.auctionalerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.landerel.auctions.R
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultsState
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction

@Composable
fun NoResultAlertsForRoundTrip(
    state: AuctionSearchResultsState,
    onAuctionSearchResultEvent: (AuctionSearchResultEvent) -> Unit,
    ) {
    val alertState = state.alertState
    // When alertState is null nothing is composed, so setting it back to null removes the alert on
    // the next recomposition.
    if (alertState != null) {
        // stringResource resolves both IDs during composition, so each ID must name a string
        // resource.
        val alertTitle = stringResource(alertState.titleID)
        val alertDescription = stringResource(alertState.messageId)
        val alert = Alert(
            title = alertTitle,
            description = alertDescription,
            confirmAction = ButtonAction(
                name = stringResource(R.string.ok),
                action = {
                    onAuctionSearchResultEvent(AuctionSearchResultEvent.OnNavigateBack)
                }
            )
        )
        // visible stays true because the null check above already decides whether the alert
        // appears.
        AlertView(visible = true, alert = alert) {
        }
    }
}

@Composable
@PreviewLightDark
private fun NoOutboundResultsErrorPreview() {

    // The preview uses fixed strings in place of state, because the real composable needs a live
    // state and callback.
    val alertTitle = stringResource(R.string.no_outbound_auctions_title)
    val alertDescription = stringResource(R.string.no_outbound_auctions_description)
    val alert = Alert(
        title = alertTitle,
        description = alertDescription,
        confirmAction = ButtonAction(
            name = stringResource(R.string.ok),
            action = {

            }
        )
    )
    AlertView(visible = true, alert = alert) {
    }
}

@Composable
@PreviewLightDark
private fun NoInboundResultsErrorPreview() {

    val alertTitle = stringResource(R.string.no_inbound_auctions_title)
    val alertDescription = stringResource(R.string.no_inbound_auctions_description)
    val alert = Alert(
        title = alertTitle,
        description = alertDescription,
        confirmAction = ButtonAction(
            name = stringResource(R.string.ok),
            action = {

            }
        )
    )
    AlertView(visible = true, alert = alert) {
    }
}
