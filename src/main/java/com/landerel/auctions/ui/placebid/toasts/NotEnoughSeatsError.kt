/*
 * Shows a one-button information toast saying there are not enough seats; the toast's dismiss hook
 * calls the caller's onDismiss, which is the only callback the caller supplies.
 */
package com.landerel.auctions.ui.placebid.toasts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView

@Composable
fun NotEnoughSeatsError(onDismiss: () -> Unit) {
    // Title, description and button label are read with stringResource while composing, so they
    // follow the current locale.
    ToastView(
        Toast(
            title = stringResource(R.string.not_enough_seats_toast_title),
            description = stringResource(R.string.not_enough_seats_toast_description),
            messageType = MessageType.Information,
            toastType = ToastType.OneAction(
                ButtonAction(stringResource(R.string.ok_got_it_button), {})
            ),
            dismiss = { onDismiss() }
        )
    )
}

/**
 * Renders the toast in the IDE preview with a no-op dismiss handler.
 */
@Preview
@Composable
fun NotEnoughSeatsErrorPreview() {
    NotEnoughSeatsError {}
}
