/*
 * Shows a general station search error as an alert whose title, text and OK label come from string
 * resources. Pressing OK sends OnCloseAlertDialog through the given callback, and the caller must
 * turn showAlert to false.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.landerel.auctions.R
import com.landerel.auctions.ui.search.stations.StationInputEvent
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction

@Composable
fun StationErrorAlert(
    showAlert: Boolean,
    onStationInputEvent: (StationInputEvent) -> Unit,
) {
    AlertView(
        visible = showAlert,
        alert =
            Alert(
                title = stringResource(R.string.auction_station_search_general_error_title),
                description =
                    stringResource(R.string.auction_station_search_general_error_description),
                confirmAction =
                    ButtonAction(
                        name = stringResource(R.string.ok_capitalized),
                        action = remember(onStationInputEvent) { { onStationInputEvent(StationInputEvent.OnCloseAlertDialog) } }
                    )
            ),
        onDismiss = remember { {} }
    )
}

@Composable
private fun StationErrorAlertPreview() {
    StationErrorAlert(
        showAlert = true,
        onStationInputEvent = remember { { } }
    )
}
