/*
 * Shows a search error as an alert with retry and OK buttons, which call onRetry and onDismiss
 * respectively.
 */
package com.landerel.trainswap.results.components.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.trainswap.R

@Composable
fun TrainswapErrorDialog(
    error: TrainswapSearchError,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // A null title or message falls back to generic resource strings, so the alert always has text
    // to show.
    val errorTitle = error.errorTitle ?: stringResource(id = R.string.generic_error)
    val errorMessage = error.errorMessage ?: stringResource(id = R.string.generic_error_message)
    val alert = Alert(
        title = errorTitle,
        description = errorMessage,
        confirmAction = ButtonAction(
            name = stringResource(id = R.string.trainswap_error_retry),
            action = onRetry
        ),
        dismissAction = ButtonAction(
            name = stringResource(id = R.string.ok),
            action = onDismiss
        )
    )
    // Visibility is fixed at true, so the alert shows for as long as this function stays composed.
    AlertView(
        visible = true,
        alert = alert,
        onDismiss = {
        }
    )
}
