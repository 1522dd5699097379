/*
 * Shows the general station-search error as an alert whose visibility follows showAlert. Its
 * single confirm button reports OnCloseAlertDialog through onStationInputEvent, so the alert only
 * goes away if the caller reacts by setting showAlert to false.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction

@Composable
fun AuctionStationErrorAlert(
    showAlert: Boolean,
    onStationInputEvent: (AuctionStationInputEvent) -> Unit,
) {
    // The strings are resolved here in composition because stringResource is composable and cannot
    // be called from inside the button's action lambda.
    val title = stringResource(R.string.auction_station_search_general_error_title)
    val description = stringResource(R.string.auction_station_search_general_error_description)
    val okText = stringResource(R.string.ok_capitalized)

    AlertView(
        visible = showAlert,
        alert = Alert(
            title = title,
            description = description,
            confirmAction = ButtonAction(
                name = okText,
                action = {
                    onStationInputEvent(AuctionStationInputEvent.OnCloseAlertDialog)
                }
            )
        ),
        onDismiss = {}
    )
}

@Preview
@Composable
private fun AuctionStationErrorAlertPreview() {
    // The preview passes showAlert as true so the alert is drawn, and uses a handler that ignores
    // every event.
    val onStationInputEvent: (AuctionStationInputEvent) -> Unit = { }
    AuctionStationErrorAlert(
        true,
        onStationInputEvent
    )
}
