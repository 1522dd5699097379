/*
 * Holds the sign-up form and turns UI input events into updates of a single SignUpUiState flow
 * that the screen observes. Text edits, field clearing and the agreement checkbox each replace the
 * state with a modified copy through update. A request-email event sends the entered names and
 * email to the onboarding repository and shows loading while it runs. It then either passes the
 * trimmed values to the navigateToCodeEntry callback or keeps the error until a dismiss event
 * clears it.
 */
package com.landerel.onboarding.ui.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.onError
import com.landerel.base.domain.onSuccess
import com.landerel.onboarding.domain.repository.OnboardingRepository
import com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class SignUpViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    private val _signUpUiState = MutableStateFlow(SignUpUiState())
    /**
     * Exposed read-only, so only this ViewModel changes the state and collectors always see its
     * latest copy.
     */
    val signUpUiState: StateFlow<SignUpUiState> = _signUpUiState.asStateFlow()

    /**
     * This is a no-op by default, so the screen must assign it before a request succeeds or the
     * success leads nowhere.
     */
    var navigateToCodeEntry: (OTPCodeInputDataWrapper) -> Unit = {}

    fun onSignUpInputEvent(event: SignUpInputEvents) {
        when (event) {
            is SignUpInputEvents.OnFirstNameInput ->  _signUpUiState.update {
                it.copy(firstName = event.value)
            }
            is SignUpInputEvents.OnLastNameInput -> {
                _signUpUiState.update {
                    it.copy(lastName = event.value)
                }
            }
            is SignUpInputEvents.OnEmailInput ->  _signUpUiState.update {
                it.copy(email = event.value)
            }
            is SignUpInputEvents.OnSignInClick -> {

            }
            is SignUpInputEvents.OnClearWholeField -> { clearWholeField(event) }
            is SignUpInputEvents.OnCheckboxAgreementClick -> {
                // The flag is inverted from its current value, so two clicks return it to where it
                // started.
                val checkboxAgreementState = _signUpUiState.value.checkboxAgreementState
                _signUpUiState.update { currentUiState ->
                    currentUiState.copy(
                        checkboxAgreementState = !checkboxAgreementState,
                    )
                }
            }
            is SignUpInputEvents.OnTermsOfServiceClick -> {

            }
            is SignUpInputEvents.OnPrivacyPolicyClick -> {
            }
            is SignUpInputEvents.OnRequestEmail -> {
                // Loading is switched on before the request, and both outcome handlers switch it
                // off again.
                _signUpUiState.update { it.copy(isLoading = true) }
                // The handlers in this chain run only once launchIn collects it in viewModelScope,
                // and that collection is cancelled when the ViewModel is cleared.
                onboardingRepository.signUpOtpRequest(
                    SignUpOtpRequest(email = _signUpUiState.value.email,
                    firstName = _signUpUiState.value.firstName,
                    lastName = _signUpUiState.value.lastName)
                )
                    .onSuccess {
                        _signUpUiState.update {
                            it.copy(isLoading = false)
                        }
                        // Values are read back from state and stripped of leading and trailing
                        // spaces before they reach code entry.
                        navigateToCodeEntry.invoke(OTPCodeInputDataWrapper(_signUpUiState.value.email.trim(),
                            _signUpUiState.value.firstName.trim(),
                            _signUpUiState.value.lastName.trim(),
                            true,
                            _signUpUiState.value.checkboxAgreementState,
                        ))
                    }
                    .onError { error ->
                        _signUpUiState.update {
                            // The error stays in state until an OnErrorDismissed event sets it
                            // back to null.
                            it.copy(isLoading = false, error = error)
                        }
                    }
                    .launchIn(viewModelScope)

            }
            is SignUpInputEvents.OnDismiss -> {}
            is SignUpInputEvents.OnErrorDismissed -> { _signUpUiState.update {
                it.copy(error = null)
            } }
        }
    }

    private fun clearWholeField(event: SignUpInputEvents.OnClearWholeField) {

        // Each branch resets only the chosen field to an empty string and leaves the other fields
        // and flags unchanged.
        when (event.field) {
            SignUpField.FIRST_NAME -> {
                _signUpUiState.update {
                    it.copy(firstName = "")
                }
            }
            SignUpField.LAST_NAME -> {
                _signUpUiState.update {
                    it.copy(lastName = "")
                }
            }
            SignUpField.EMAIL -> {
                _signUpUiState.update {
                    it.copy(email = "")
                }
            }
        }

    }

    fun logScreenView() {
        // Logs the view under the fixed screen name create_account.
        avoScreenReporter.logView("create_account")
    }
}
