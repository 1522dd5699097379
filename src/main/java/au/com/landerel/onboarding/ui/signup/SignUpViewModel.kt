/*
 * Holds the sign-up form state and turns UI input events into updates of a single SignUpUiState
 * flow that the screen observes. The UI sends events to onSignUpInputEvent, which changes the
 * fields, focus flags, consent checkbox and error. A request event sends the entered names and
 * email to the onboarding repository. On success it reports the same data through the
 * navigateToCodeEntry callback; on error it records the error in the state.
 */
package au.com.landerel.onboarding.ui.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.onboarding.domain.repository.OnboardingRepository
import au.com.landerel.onboarding.models.SignUpOtpRequest
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SignUpViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * All updates go through update with copy on this one immutable state, so each event replaces
     * the whole snapshot that collectors of signUpUiState see.
     */
    private val _signUpUiState = MutableStateFlow(SignUpUiState())
    val signUpUiState: StateFlow<SignUpUiState> = _signUpUiState.asStateFlow()

    /**
     * The default is a no-op, so the host must assign it before a request succeeds; otherwise
     * success only clears the loading flag.
     */
    var navigateToCodeEntry: (OTPCodeInputDataWrapper) -> Unit = {}

    /**
     * The when expression covers each SignUpInputEvents subtype, and several of them deliberately
     * change nothing here.
     */
    fun onSignUpInputEvent(event: SignUpInputEvents) {
        when (event) {
            is SignUpInputEvents.OnFirstNameInput ->
                _signUpUiState.update { it.copy(firstName = event.value) }

            is SignUpInputEvents.OnLastNameInput ->
                _signUpUiState.update { it.copy(lastName = event.value) }

            is SignUpInputEvents.OnEmailInput ->
                _signUpUiState.update { it.copy(email = event.value) }

            is SignUpInputEvents.OnCheckboxAgreementClick -> {
                // The current value is read before the update and negated inside it, so each click
                // flips the flag, for example false to true to false.
                val checkboxAgreementState = _signUpUiState.value.checkboxAgreementState
                _signUpUiState.update { it.copy(checkboxAgreementState = !checkboxAgreementState) }
            }

            is SignUpInputEvents.OnTermsOfServiceClick -> {
            }

            is SignUpInputEvents.OnPrivacyPolicyClick -> {
            }

            is SignUpInputEvents.OnClearWholeField -> {
                clearWholeField(event)
            }

            is SignUpInputEvents.OnDismiss -> {
            }

            is SignUpInputEvents.OnFirstNameFocus -> if (event.isFocused) _signUpUiState.update {
                // The in-focus flag is only ever set to true in this class, so after the first
                // focus every later blur marks the field as having been focused in; a blur that
                // arrives before any focus is ignored.
                it.copy(
                    firstFieldInFocus = true
                )
            }
            else if (!event.isFocused && _signUpUiState.value.firstFieldInFocus) _signUpUiState.update {
                it.copy(hasFirstNameBeenFocusedIn = true)
            }

            is SignUpInputEvents.OnLastNameFocus -> if (event.isFocused) _signUpUiState.update {
                it.copy(
                    lastFieldInFocus = true
                )
            }
            else if (!event.isFocused && _signUpUiState.value.lastFieldInFocus) _signUpUiState.update {
                it.copy(hasLastNameBeenFocusedIn = true)
            }

            is SignUpInputEvents.OnEmailFocus -> if (event.isFocused) _signUpUiState.update {
                it.copy(
                    emailFieldInFocus = true
                )
            }
            else if (!event.isFocused && _signUpUiState.value.emailFieldInFocus) _signUpUiState.update {
                it.copy(hasEmailBeenFocusedIn = true)
            }

            is SignUpInputEvents.OnRequestEmail -> {
                // Loading is raised before the request is built, and only a Success or Error
                // emission clears it again.
                _signUpUiState.update { it.copy(isLoading = true) }

                // The request and the later navigation payload both read the latest state
                // snapshot, so edits made while the request runs are included in the payload.
                onboardingRepository.signUpOtpRequest(
                    SignUpOtpRequest(
                        email = _signUpUiState.value.email,
                        firstName = _signUpUiState.value.firstName,
                        lastName = _signUpUiState.value.lastName
                    )
                ).onEach {
                    when (it) {
                        is Success -> {
                            // Loading is cleared before the callback runs, so the state is settled
                            // when navigation starts; isSignUp is fixed to true for this flow.
                            _signUpUiState.update { it.copy(isLoading = false) }

                            navigateToCodeEntry.invoke(
                                OTPCodeInputDataWrapper(
                                    email = _signUpUiState.value.email,
                                    firstName = _signUpUiState.value.firstName,
                                    lastName = _signUpUiState.value.lastName,
                                    isSignUp = true,
                                    checkboxAgreementState = _signUpUiState.value.checkboxAgreementState
                                )
                            )
                        }
                        else -> Unit
                    }
                }.onEach {
                    when (it) {
                        is Error -> {
                            // The lambda names its parameter state so that it stays the Error
                            // emission, which is stored as errorState for the screen to show.
                            _signUpUiState.update { state -> state.copy(isLoading = false, errorState = it) }
                        }
                        else -> Unit
                    }
                }.launchIn(viewModelScope)
            }

            is SignUpInputEvents.OnErrorDismissed -> {
                // Clearing errorState lets the screen hide the error after the user dismisses it.
                _signUpUiState.update { it.copy(errorState = null) }
            }

            SignUpInputEvents.OnSignInClick -> {

            }
        }
    }

    /**
     * Only the three listed fields are reset to an empty string, and any other SignUpField value
     * leaves the state as it was.
     */
    private fun clearWholeField(event: SignUpInputEvents.OnClearWholeField) {
        when (event.field) {
            SignUpField.FIRST_NAME ->
                _signUpUiState.update { it.copy(firstName = "") }

            SignUpField.LAST_NAME ->
                _signUpUiState.update { it.copy(lastName = "") }

            SignUpField.EMAIL ->
                _signUpUiState.update { it.copy(email = "") }

            else -> {}
        }
    }

    /**
     * Reports this screen to the analytics reporter under the fixed name create_account.
     */
    fun logScreenView() {
        avoScreenReporter.logView("create_account")
    }
}
