/*
 * Keeps the sign-in screen's state and turns its input events into state changes, an emailed
 * one-time-code request and a navigation callback. The UI sends events to onSignInInputEvent and
 * observes signInUiState. Sending sets loading and collects the repository flow in viewModelScope.
 * On success it clears loading and passes the current email to navigateToCodeEntry. On error it
 * stores the error until the user dismisses it.
 */
package au.com.landerel.onboarding.ui.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.landerel.onboarding.domain.repository.OnboardingRepository
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.ClearEmailInput
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.OnCreateAnAccount
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.OnDismiss
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.OnEmailInput
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.OnErrorDismissed
import au.com.landerel.onboarding.ui.signin.SignInInputEvents.OnRequestEmail
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SignInViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val avoScreenReporter: AvoScreenReporter,
) :
    ViewModel() {

    private val _signInUiState: MutableStateFlow<SignInUiState> = MutableStateFlow(SignInUiState())

    val signInUiState: StateFlow<SignInUiState> = _signInUiState.asStateFlow()

    /**
     * Defaults to a no-op, so the screen must assign it before a request succeeds or success
     * navigates nowhere.
     */
    var navigateToCodeEntry: (email: String) -> Unit = {}

    fun onSignInInputEvent(event: SignInInputEvents) {
        // Dismiss and create-account events change no state here.
        when (event) {
            is OnEmailInput -> _signInUiState.update { it.copy(email = event.value) }
            is ClearEmailInput -> clearEmailInput()
            is OnRequestEmail -> onSendEmail()
            is OnDismiss -> Unit
            is OnCreateAnAccount -> Unit
            is OnErrorDismissed -> _signInUiState.update { it.copy(error = null) }
        }
    }

    private fun onSendEmail() {
        _signInUiState.update { it.copy(loading = true) }
        // The email is read from state when sending starts. Each call starts a new collection, and
        // nothing cancels an earlier one.
        onboardingRepository.loginOtpRequest(LoginOtpRequest(_signInUiState.value.email))
            .onEach { dataState ->
                if (dataState is Success) {
                    _signInUiState.update { it.copy(loading = false) }
                    // Reads the email again from state, so edits made while the request runs are
                    // what gets passed on.
                    navigateToCodeEntry(_signInUiState.value.email)
                }
            }
            .onEach { dataState ->
                if (dataState is Error) {
                    // Emissions that are neither Success nor Error leave loading set to true.
                    _signInUiState.update { it.copy(loading = false, error = dataState) }
                }
            }
            .launchIn(viewModelScope)
    }

    fun logScreenView() {
        avoScreenReporter.logView("sign_in")
    }

    private fun clearEmailInput() {
        _signInUiState.update { it.copy(email = "") }
    }
}
