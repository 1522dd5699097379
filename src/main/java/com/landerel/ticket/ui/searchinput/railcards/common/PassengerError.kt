/*
 * Shows an information toast saying there are more railcards than passengers, with one action
 * button whose tap calls onShowPassengersModal(true), and a dismiss handler passed straight
 * through to the toast. All text comes from string resources, and the preview renders it with
 * callbacks that do nothing.
 */
package com.landerel.ticket.ui.searchinput.railcards.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.ticket.R
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView

@Composable
fun PassengerError(
    onShowPassengersModal: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    ToastView(
        Toast(
            title = stringResource(id = R.string.the_numbers_dont_add_up),
            description = stringResource(id = R.string.more_railcards_than_passengers),
            messageType = MessageType.Information,
            isIconEnabled = true,
            toastType = ToastType.OneAction(
                action = ButtonAction(
                    name = stringResource(R.string.make_changes),
                    action = {
                        onShowPassengersModal(true)
                    }
                )
            ),
            dismiss = onDismiss
        )
    )
}

/**
 * Both callbacks are empty, so tapping the action or dismissing has no effect in the preview.
 */
@Preview
@Composable
fun PassengerErrorPreview() {
    PassengerError(
        onShowPassengersModal = {},
        onDismiss = {}
    )
}
