/*
 * Shows an Alert as a Material dialog only while the caller's visible flag is true. The confirm
 * action and the optional dismiss action are drawn as flat, transparent buttons. Tapping outside
 * the dialog or pressing back calls onDismiss. A button click runs only its own ButtonAction
 * callback, so the caller must set visible to false itself.
 */
package com.landerel.designsystem.molecules.alerts

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

@Composable
fun AlertView(
    visible: Boolean,
    alert: Alert,
    properties: DialogProperties? = null,
    onDismiss: () -> Unit
) {
    // When this is false nothing is composed, so the dialog disappears on the next recomposition.
    if (visible) {
        // A null properties argument falls back to default DialogProperties().
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                AlertButton(buttonAction = alert.confirmAction)
            },
            dismissButton = {
                alert.dismissAction?.let {
                    AlertButton(buttonAction = it)
                }
            },
            title = { Text(text = alert.title, style = DesignTheme.typography.subtitle1) },
            text = { Text(text = alert.description, style = DesignTheme.typography.body2) },
            properties = properties ?: DialogProperties()
        )
    }
}

@Composable
fun AlertButton(modifier: Modifier = Modifier, buttonAction: ButtonAction) {
    // The transparent background with cobalt text makes the button look like a text link.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = landerelCobaltBlueBase
    )
    // Zero elevation at rest and when pressed removes the button's shadow.
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    Button(
        onClick = buttonAction.action,
        modifier = modifier,
        elevation = elevation,
        colors = colors
    ) {
        Text(buttonAction.name)
    }
}


@Preview
@Composable
fun AlertViewPreview() {
    // Leaves out dismissAction to preview the single-button layout.
    val alert = Alert(
        title = "Title",
        description = "Description",
        confirmAction = ButtonAction("Button") {}
    )
    AlertView(visible = true, alert = alert) {}
}
