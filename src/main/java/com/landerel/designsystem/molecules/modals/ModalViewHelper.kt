package com.landerel.designsystem.molecules.modals

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ModalViewHelper(
    private val coroutineScope: CoroutineScope,
    private val onCloseFlow: MutableSharedFlow<Unit>,
    private val focusManager: FocusManager
) {

    /**
     * Emits on a new coroutine because emit suspends while the flow's buffer is full; callers can
     * invoke this from click handlers without suspending.
     */
    fun triggerAnimatedClose() {
        coroutineScope.launch {
            onCloseFlow.emit(Unit)
        }
    }

    fun clearFocus() {
        focusManager.clearFocus()
    }
}
