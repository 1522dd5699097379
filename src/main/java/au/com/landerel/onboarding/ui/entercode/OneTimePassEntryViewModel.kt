/*
 * Drives the one-time-code entry screen: the UI sends OneTimePassEntryEvent values to
 * onOneTimePassEvent, which updates the observable state or starts repository flows in
 * viewModelScope. The email, sign-up flag, names and opt-in choice all come from whichever wrapper
 * setDataWrapper last stored, otherwise the default one. A filled code is exchanged for a token.
 * On success the login is recorded, a sign-up also sends its marketing opt-in, and
 * codeValidatedCallBack fires. On error the entered code is cleared and the error shown, while
 * resend requests a new code through the sign-up or login call depending on the same flag.
 */
package au.com.landerel.onboarding.ui.entercode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.onboarding.OnboardingService
import au.com.landerel.onboarding.domain.repository.OnboardingRepository
import au.com.landerel.onboarding.models.ExchangeOtpRequest
import au.com.landerel.onboarding.models.LoginOtpRequest
import au.com.landerel.onboarding.models.SignUpOtpRequest
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper

import com.landerel.base.account.OptInState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.commonused.MarketingPreferenceRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OneTimePassEntryViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val onboardingService: OnboardingService,
    private val marketingPreferenceRepository: MarketingPreferenceRepository
) : ViewModel() {

    /**
     * Every change goes through update, which retries atomically, so emissions from the separately
     * launched flows don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(OneTimePassEntryState())
    val state: StateFlow<OneTimePassEntryState> = _state.asStateFlow()

    /**
     * Read at the moment a request is built, so a later setDataWrapper changes the email used by
     * the next submit or resend.
     */
    private var dataWrapper: OTPCodeInputDataWrapper = OTPCodeInputDataWrapper()

    /**
     * The default does nothing, so a successful exchange only moves on if the screen assigns this.
     */
    var codeValidatedCallBack: () -> Unit = {}

    fun onOneTimePassEvent(event: OneTimePassEntryEvent) {
        when (event) {
            is OneTimePassEntryEvent.OnResendCodeClick -> {
                onResendCodeClick()
            }
            is OneTimePassEntryEvent.OnCodeEntered -> {
                // The typed code is stored on every event, but only a filled code starts the
                // exchange; a partial code just updates inputCode.
                _state.update { it.copy(inputCode = event.code) }
                if (event.isFilled) onCodeEntered(event.code)
            }
            is OneTimePassEntryEvent.OnErrorDismissed -> {
                // A null error means no error is shown.
                _state.update { it.copy(error = null) }
            }
            is OneTimePassEntryEvent.OnBack,
            is OneTimePassEntryEvent.OnOpenEmailApp,
            is OneTimePassEntryEvent.NavToLoginScreen,
            is OneTimePassEntryEvent.NavToRegisterScreen -> {
                // The event is NOT handled in ViewModel
                return
            }

            is OneTimePassEntryEvent.OnError -> {
                _state.update { it.copy(error = event.error) }
            }
        }
    }

    private fun onCodeEntered(code: String) {
        // Stays true until the Success or Error handler below clears it.
        _state.update { it.copy(isLoading = true) }
        onboardingRepository.exchangeOtpForToken(
            exchangeOtpRequest = ExchangeOtpRequest(
                otp = code,
                email = dataWrapper.email
            )
        ).onEach { dataState ->
            when (dataState) {
                is Success -> {
                    // Runs first, so the login is handed to the service before the opt-in request
                    // and the callback.
                    onboardingService.onLogin(
                        response = dataState.data,
                        isSignUp = dataWrapper.isSignUp
                    )
                    if (dataWrapper.isSignUp) setOptInStateRemote()
                    codeValidatedCallBack()
                    _state.update { it.copy(isLoading = false) }
                }
            }
        }.onEach { dataState ->
            when (dataState) {
                is Error -> {
                    // Clearing inputCode empties the entry field so the whole code must be
                    // retyped; the repository's message, code and title are repackaged as a
                    // CommonError.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            inputCode = "",
                            error = Error.CommonError(
                                dataState.msg,
                                dataState.code,
                                dataState.msgTitle
                            )
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun setOptInStateRemote() {
        // A false opt-in maps to DECLINED, so a decline is still sent rather than skipped.
        val optInState = if (dataWrapper.optIn) OptInState.ACCEPTED else OptInState.DECLINED
        marketingPreferenceRepository.sendOptInStateAsFlow(optInState).onEach  { dataState ->
            when (dataState) {
                is Success -> {
                    // The local preference is written only after the send succeeds, so a failed
                    // send leaves it unchanged.
                    marketingPreferenceRepository.updatePreferencesLocally(optInState, null)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * These flows are only launched; their results never touch state, so a resend shows no loading
     * or error.
     */
    private fun onResendCodeClick() {
        if (dataWrapper.isSignUp) {
            onboardingRepository.signUpOtpRequest(
                signUpOtpRequest = SignUpOtpRequest(
                    email = dataWrapper.email,
                    firstName = dataWrapper.firstName!!,
                    lastName = dataWrapper.lastName!!
                )
            ).launchIn(viewModelScope)
        } else {
            onboardingRepository.loginOtpRequest(
                loginOtpRequest = LoginOtpRequest(
                    email = dataWrapper.email
                )
            ).launchIn(viewModelScope)
        }
    }

    fun setDataWrapper(dataWrapper: OTPCodeInputDataWrapper) {
        this.dataWrapper = dataWrapper
        // Mirrored into state so the screen reads the same data the requests use.
        _state.update { it.copy(otpCodeInputDataWrapper = dataWrapper) }
    }

}
