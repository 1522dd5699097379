/*
 * Connects the sign-in content to a Hilt view model. The screen collects the view model's UI state
 * and handles navigation events itself.
 */
package au.com.landerel.onboarding.ui.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun SignInScreen(
    onDismiss: () -> Unit,
    onCreateAnAccount: () -> Unit,
    navigateToCodeEntry: (email: String) -> Unit,
) {
    val viewModel: SignInViewModel = hiltViewModel()
    // Reassigned on every recomposition, so the view model always holds the newest code-entry
    // callback.
    viewModel.navigateToCodeEntry = navigateToCodeEntry

    val uiState: SignInUiState by viewModel.signInUiState.collectAsState()
    ObserverLifecycleEvents(
        onStart = viewModel::logScreenView
    )
    // Dismiss and create-account go straight to the caller; every other event goes to the view
    // model.
    SignInContent(uiState) { event ->
        when (event) {
            is SignInInputEvents.OnDismiss -> onDismiss.invoke()
            is SignInInputEvents.OnCreateAnAccount -> onCreateAnAccount.invoke()
            else -> viewModel.onSignInInputEvent(event)
        }
    }
}
