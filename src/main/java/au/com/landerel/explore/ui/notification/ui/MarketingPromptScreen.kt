/*
 * Shows a full-width marketing opt-in dialog and hands the user's allow or decline choice to
 * MarketingPromptViewModel before closing through dismissListener.
 */
package au.com.landerel.explore.ui.notification.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.landerel.explore.ui.notification.NotificationEvents
import com.landerel.base.account.OptInState

/**
 * Dialog asking the user to opt in to marketing.
 */
@Composable
fun MarketingPromptScreen(
    dismissListener: () -> Unit
) {
    val viewModel = hiltViewModel<MarketingPromptViewModel>()
    // These run in the composable body, outside the dialog, so each composition logs again and
    // overwrites the stored time.
    viewModel.logScreenView()
    viewModel.updateLastSeenPromptTime()

    Dialog(
        onDismissRequest = dismissListener,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        MarketingPromptContent {
            when (it) {
                NotificationEvents.OnAllow -> {
                    // The update is launched in the view model's scope and returns at once, so the
                    // dialog closes without waiting for the server reply.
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
}
