/*
 * Connects the hilt-provided SignInViewModel to SignInContent. It re-renders from the model's
 * collected state and logs a screen view on each resume. Dismiss and create-account events go to
 * the caller, and all other events go to the model.
 */
package com.landerel.onboarding.ui.signin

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
    val model: SignInViewModel = hiltViewModel()
    // Set again on every recomposition, so the model always holds the latest lambda.
    model.navigateToCodeEntry = navigateToCodeEntry
    val signInUiState by model.signInUiState.collectAsState()

    ObserverLifecycleEvents(onResume = model::logScreenView)

    SignInContent(state = signInUiState) { signInInputEvent ->
        when (signInInputEvent) {
            is SignInInputEvents.OnDismiss -> onDismiss()
            is SignInInputEvents.OnCreateAnAccount -> onCreateAnAccount()
            else -> model.onSignInInputEvent(signInInputEvent)
        }
    }
}
