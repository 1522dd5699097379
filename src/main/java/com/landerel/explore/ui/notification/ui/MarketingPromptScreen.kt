/*
 * Shows the marketing opt-in prompt as a dialog. Composing it logs a screen view and marks the
 * prompt as seen. Allow or Decline from the content records ACCEPTED or DECLINED through the view
 * model, then calls the caller's dismiss callback.
 */
package com.landerel.explore.ui.notification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.base.account.OptInState
import com.landerel.explore.ui.notification.NotificationEvents

@Composable
fun MarketingPromptScreen(dismissListener: () -> Unit) {
    val viewModel = hiltViewModel<MarketingPromptViewModel>()
    viewModel.logScreenView()
    viewModel.updatePromptSeen()

    // A back press or an outside tap only calls dismissListener, so the opt-in state is left
    // unchanged; turning off the platform default width lets the content size itself.
    Dialog(
        onDismissRequest = { dismissListener() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Keyed on viewModel and dismissListener, so recompositions reuse the same handler until
        // either one changes.
        val onEvent = remember(viewModel, dismissListener) {
            { event: NotificationEvents ->
                when (event) {
                    NotificationEvents.OnAllow -> {
                        viewModel.updateMarketingOptInState(OptInState.ACCEPTED)
                        dismissListener()
                    }

                    NotificationEvents.OnDecline -> {
                        viewModel.updateMarketingOptInState(OptInState.DECLINED)
                        dismissListener()
                    }
                }
            }
        }

        MarketingPromptContent(onEvent)
    }
}
