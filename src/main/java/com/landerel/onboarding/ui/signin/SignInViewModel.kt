/*
 * Keeps the sign-in screen's state in a StateFlow and turns UI input events into state changes.
 * Email edits, clearing and error dismissal update the state directly. A send request first sets
 * loading, then asks the repository for a login code and collects the result flow in
 * viewModelScope. On success it clears loading and calls navigateToCodeEntry, which the screen
 * must assign beforehand or nothing happens. On error it stores the error for the UI to show.
 */
package com.landerel.onboarding.ui.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.onboarding.domain.repository.OnboardingRepository
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.ui.signin.SignInInputEvents.ClearEmailInput
import com.landerel.onboarding.ui.signin.SignInInputEvents.OnCreateAnAccount
import com.landerel.onboarding.ui.signin.SignInInputEvents.OnDismiss
import com.landerel.onboarding.ui.signin.SignInInputEvents.OnEmailInput
import com.landerel.onboarding.ui.signin.SignInInputEvents.OnErrorDismissed
import com.landerel.onboarding.ui.signin.SignInInputEvents.OnRequestEmail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class SignInViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {
    private val _signInUiState = MutableStateFlow(SignInUiState())
    val signInUiState: StateFlow<SignInUiState> = _signInUiState.asStateFlow()
    /**
     * Defaults to a no-op, so a success that arrives before the screen assigns this callback
     * causes no navigation.
     */
    var navigateToCodeEntry: (String) -> Unit = {}

    fun onSignInInputEvent(event: SignInInputEvents) {
        when (event) {
            is ClearEmailInput -> clearEmailInput()
            is OnDismiss, is OnCreateAnAccount -> {}
            is OnEmailInput -> _signInUiState.update { it.copy(email = event.value) }
            is OnRequestEmail -> onSendEmail()
            is OnErrorDismissed -> _signInUiState.update { it.copy(error = null) }
        }
    }

    private fun onSendEmail() {
        _signInUiState.update {
            it.copy(isLoading = true)
        }
        // Each request starts its own collection in viewModelScope, and that collection is
        // cancelled when the ViewModel is cleared.
        onboardingRepository.loginOtpRequest(
            LoginOtpRequest(
                _signInUiState.value.email.trim()
            )
        ).onEach { resultState ->
            when (resultState) {
                is Error -> {
                    _signInUiState.update { state -> state.copy(isLoading = false, error = resultState) }
                }
                is Success -> {
                    _signInUiState.update { state ->
                        state.copy(isLoading = false)
                    }
                    // Reads the email from the state current at success time, not the value that
                    // was sent.
                    navigateToCodeEntry(_signInUiState.value.email.trim())
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun logScreenView() {
        avoScreenReporter.logView(name = "sign_in")
    }

    private fun clearEmailInput() {
        // Clearing leaves isLoading and error as they were.
        _signInUiState.update { it.copy(email = "") }
    }
}
