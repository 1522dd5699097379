/*
 * Shows content in a full-width dialog that slides up on open and slides down before it is
 * dismissed. ModalTransitionDialog owns a visibility flag and a close flow, and its content
 * receives a ModalViewHelper whose triggerAnimatedClose emits into that flow, while a back press
 * goes straight to the same dismiss routine. Either route hides the content, waits
 * MODAL_ANIMATION_TIME for the exit slide, then calls onDismiss.
 */
package com.landerel.designsystem.molecules.modals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landerel.designsystem.MODAL_ANIMATION_TIME
import com.landerel.designsystem.ui.theme.dimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ModalViewHelper(
    private val coroutineScope: CoroutineScope,
    private val onCloseFlow: MutableSharedFlow<Unit>,
    private val focusManager: FocusManager
) {

    /**
     * Launches on the stored scope because emit suspends; the flow has no replay, so a signal sent
     * before the collector in ModalTransitionDialog starts is dropped.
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

@Composable
fun ModalTransitionDialog(
    onDismiss: () -> Unit,
    dismissOnBackPress: Boolean = true,
    fullExpandable: Boolean,
    content: @Composable ModalViewHelper.() -> Unit,
) {
    val onCloseSharedFlow = remember {
        MutableSharedFlow<Unit>()
    }

    val coroutineScope = rememberCoroutineScope()

    // Starts false so the first frame has the content hidden; the effect below flips it to true,
    // which is what makes AnimatedVisibility play the enter slide.
    val animateContentBackTrigger = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(Unit) {
        animateContentBackTrigger.value = true

        // collectLatest cancels a dismiss still waiting in its delay when another close signal
        // arrives and starts it over, so repeated signals restart the wait.
        onCloseSharedFlow.asSharedFlow().collectLatest {
            startDismissWithExitAnimation(animateContentBackTrigger, onDismiss)
        }
    }

    // A back press, when enabled, runs the dismiss routine directly rather than through the close
    // flow.
    val onDismissRequest: () -> Unit = {
        coroutineScope.launch {
            startDismissWithExitAnimation(animateContentBackTrigger, onDismiss)
        }
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        val manager = LocalFocusManager.current
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = dimensions.small,
                        topEnd = dimensions.small
                    )
                )
                .fillMaxSize(),
            contentAlignment = if (fullExpandable) Alignment.TopStart else Alignment.BottomCenter
        ) {
            AnimatedModalBottomSheetTransition(visible = animateContentBackTrigger.value) {
                content(
                    ModalViewHelper(
                        coroutineScope = coroutineScope,
                        onCloseFlow = onCloseSharedFlow,
                        focusManager = manager
                    )
                )
            }
        }
    }
}

// Hides the content, waits for the exit animation, then dismisses.
private suspend fun startDismissWithExitAnimation(
    animateContentBackTrigger: MutableState<Boolean>,
    onDismissRequest: () -> Unit
) {
    animateContentBackTrigger.value = false
    delay(MODAL_ANIMATION_TIME)
    onDismissRequest()
}
