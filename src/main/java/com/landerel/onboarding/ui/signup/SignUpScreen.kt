package com.landerel.onboarding.ui.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper

/**
 * Composable function for the Sign Up Screen.
 *
 * This composable is responsible for displaying the user interface of the Sign Up screen.
 * It handles rendering the sign-up form and logging screen view events.
 *
 * @param onDismiss Callback to be invoked when the user dismisses the screen.
 * @param onTermsOfServiceClick Callback to be invoked when the user clicks on the "Terms of Service" link.
 * @param onPrivacyPolicyClick Callback to be invoked when the user clicks on the "Privacy Policy" link.
 * @param onSignInClick Callback to be invoked when the user clicks on the "Sign In" button/link on
 * the sign-up screen.
 * @param navigateToCodeEntry Callback to be invoked to navigate to the OTP code entry screen.
 * This function receives the current sign-up parameters encapsulated in [OTPCodeInputDataWrapper].
 */
@Composable
fun SignUpScreen(
  onDismiss: () -> Unit,
  onTermsOfServiceClick: () -> Unit,
  onPrivacyPolicyClick: () -> Unit,
  onSignInClick: () -> Unit,
  navigateToCodeEntry: (OTPCodeInputDataWrapper) -> Unit,
) {

  // Scoped by Hilt to the current navigation destination, so the same instance survives
  // recomposition and configuration changes while this screen stays on the back stack.
  val viewModel: SignUpViewModel = hiltViewModel()
  val uiState by viewModel.signUpUiState.collectAsState()
  // Reassigned on every recomposition so the view model always calls the latest navigation lambda
  // rather than one captured by an earlier composition.
  viewModel.navigateToCodeEntry = navigateToCodeEntry

  // The screen view is logged on each resume, so returning from code entry or a policy page logs
  // it again.
  ObserverLifecycleEvents(
    onResume = viewModel::logScreenView
  )

  // Dismiss, policy, terms and sign-in clicks go straight to the host; every other event goes to
  // the view model.
  SignUpContent(
    uiState,
    onEvent = { event ->
      when (event) {
        is SignUpInputEvents.OnDismiss -> onDismiss()
        is SignUpInputEvents.OnPrivacyPolicyClick -> onPrivacyPolicyClick()
        is SignUpInputEvents.OnTermsOfServiceClick -> onTermsOfServiceClick()
        is SignUpInputEvents.OnSignInClick -> onSignInClick()
        else -> viewModel.onSignUpInputEvent(event)
      }
    }
  )
}
