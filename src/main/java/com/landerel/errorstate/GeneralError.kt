/*
 * Shows the auction search general-error alert, with its title, description and button labels
 * taken from string resources. Each button is wired to a callback from the caller, and the
 * caller's flag alone decides whether the alert is visible.
 */
package com.landerel.errorstate

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.ui.R

@Composable
fun AuctionSearchGeneralError(
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val alert = Alert(
        title = stringResource(id = R.string.auction_search_results_general_error_title),
        description = stringResource(id = R.string.auction_search_results_general_error_description),
        dismissAction = ButtonAction(stringResource(id = R.string.try_again)) { onDismiss() },
        confirmAction = ButtonAction(stringResource(id = R.string.ok)) { onConfirm() }
    )

    // The alert's own onDismiss is a no-op, so only the two buttons reach the caller's callbacks.
    AlertView(
        visible = visible,
        alert = alert,
        onDismiss = { }
    )
}


/**
 * Renders the alert as visible, with no-op callbacks, for the design preview.
 */
@Preview
@Composable
private fun AuctionStationErrorAlertPreview() {
    AuctionSearchGeneralError(visible = true, onConfirm = {}, onDismiss = {})
}
