/*
 * Stand-in for compose-material-dialogs' com.vanpra.composematerialdialogs.MaterialDialogState
 * and rememberMaterialDialogState: whether a MaterialDialog is showing.
 */
package com.vanpra.composematerialdialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

class MaterialDialogState(initialValue: Boolean = false) {
    var showing by mutableStateOf(initialValue)

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }

    companion object {
        internal val Saver: Saver<MaterialDialogState, Boolean> =
            Saver(save = { it.showing }, restore = { MaterialDialogState(it) })
    }
}

/** A dialog state kept across recomposition and saved instance state. */
@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState =
    rememberSaveable(saver = MaterialDialogState.Saver) { MaterialDialogState(initialValue) }
