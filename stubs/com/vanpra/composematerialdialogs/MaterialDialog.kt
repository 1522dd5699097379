/*
 * Stand-in for compose-material-dialogs' com.vanpra.composematerialdialogs.MaterialDialog,
 * MaterialDialogScope and MaterialDialogButtons: a Compose dialog shown while its state is
 * showing, with the caller's content above a row of text buttons. A button runs its onClick and
 * then closes the dialog; the positive button first lets the pickers in the content report
 * their selection.
 */
package com.vanpra.composematerialdialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** What the dialog's content and buttons share. */
class MaterialDialogScope internal constructor(
    val dialogState: MaterialDialogState,
    internal val autoDismiss: Boolean,
) {
    /** Selection reporters of the pickers in the content, run when the positive button is hit. */
    internal val positiveButtonCallbacks: SnapshotStateMap<Any, () -> Unit> = mutableStateMapOf()
}

/** Receiver of the buttons block. */
class MaterialDialogButtons internal constructor(private val scope: MaterialDialogScope) {

    @Composable
    fun positiveButton(
        text: String? = null,
        textStyle: TextStyle = MaterialTheme.typography.button,
        onClick: () -> Unit = {},
    ) {
        TextButton(onClick = {
            scope.positiveButtonCallbacks.values.toList().forEach { it() }
            onClick()
            if (scope.autoDismiss) scope.dialogState.hide()
        }) {
            Text(text = text.orEmpty(), style = textStyle)
        }
    }

    @Composable
    fun negativeButton(
        text: String? = null,
        textStyle: TextStyle = MaterialTheme.typography.button,
        onClick: () -> Unit = {},
    ) {
        TextButton(onClick = {
            onClick()
            if (scope.autoDismiss) scope.dialogState.hide()
        }) {
            Text(text = text.orEmpty(), style = textStyle)
        }
    }
}

@Composable
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    properties: DialogProperties = DialogProperties(),
    autoDismiss: Boolean = true,
    buttons: @Composable MaterialDialogButtons.() -> Unit = {},
    content: @Composable MaterialDialogScope.() -> Unit,
) {
    if (!dialogState.showing) return
    val scope = remember(dialogState, autoDismiss) { MaterialDialogScope(dialogState, autoDismiss) }
    val dialogButtons = remember(scope) { MaterialDialogButtons(scope) }
    Dialog(onDismissRequest = { dialogState.hide() }, properties = properties) {
        Surface(shape = MaterialTheme.shapes.medium, elevation = 24.dp) {
            Column {
                scope.content()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    dialogButtons.buttons()
                }
            }
        }
    }
}
