/*
 * Shows a full-width push notification prompt dialog whose content logs a view and records a
 * last-seen time before rendering PushNotificationPromptContent.
 */
package au.com.landerel.explore.ui.notification.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun PushNotificationPromptScreen(
    dismissListener: () -> Unit
) {
    val viewModel = hiltViewModel<PushNotificationPromptViewModel>()
    Dialog(
        onDismissRequest = dismissListener,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Placed in the dialog content, so these run each time that content composes.
        viewModel.logScreenView()
        viewModel.updateLastSeenPromptTime()
        PushNotificationPromptContent(dismissListener)
    }
}
