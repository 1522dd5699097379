/*
 * Shows the push notification prompt as a dialog that logs a screen view and stores the last-seen
 * time when composed; back press and outside taps call dismissListener.
 */
package com.landerel.explore.ui.notification.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun PushNotificationPromptScreen(
    dismissListener: () -> Unit,
) {
    val viewModel: PushNotificationPromptViewModel = hiltViewModel()

    Dialog(
        onDismissRequest = { dismissListener() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        ),
    ) {
        viewModel.logScreenView()
        viewModel.updateLastSeenPromptTime()
        PushNotificationPromptContent(dismissListener)
    }
}
