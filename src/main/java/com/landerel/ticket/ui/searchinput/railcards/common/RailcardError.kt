/*
 * Renders a railcard error as an informational toast with no action, its title and description
 * read from string resources; dismissal is forwarded to the caller's onDismiss, so the caller
 * decides whether the toast stays shown.
 */
package com.landerel.ticket.ui.searchinput.railcards.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.ticket.R
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView

@Composable
fun RailcardError(
    onDismiss: () -> Unit,
) {
    val title = stringResource(R.string.a_lot_of_railcards)
    val description = stringResource(R.string.add_only_three)
    ToastView(
        toast = Toast(
            title = title,
            description = description,
            messageType = MessageType.Information,
            toastType = ToastType.NoAction,
            dismiss = { onDismiss() },
        ),
    )
}

// region Preview
@Preview
@Composable
fun RailcardErrorPreview() {
    // A no-op dismiss lets the preview render on its own.
    RailcardError(onDismiss = {})
}
// endregion
