/*
 * Drives the one-time-code entry screen. Events from the screen or other callers go through
 * onOneTimePassEvent, which updates one state flow and launches repository flows in
 * viewModelScope. A typed or autofilled code is exchanged for a token. On success the user is
 * logged in through the service, a sign-up also sends its marketing opt-in, and
 * codeValidatedCallBack fires. On failure an error goes into state and the typed code is cleared.
 * setDataWrapper should run first, since email, names, sign-up flag and opt-in are read from the
 * held wrapper when each request is built.
 */
package com.landerel.onboarding.ui.entercode

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.base.account.OptInState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.onboarding.OnboardingService
import com.landerel.onboarding.domain.repository.OnboardingRepository
import com.landerel.onboarding.models.ExchangeOtpRequest
import com.landerel.onboarding.models.LoginOtpRequest
import com.landerel.onboarding.models.SignUpOtpRequest
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class OneTimePassEntryViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val onboardingService: OnboardingService,
    private val marketingPreferenceRepository: MarketingPreferenceRepository,
    private val otpSharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Stays at its default until setDataWrapper replaces it; requests read it at send time, so a
     * later replacement changes later requests.
     */
    private var dataWrapper: OTPCodeInputDataWrapper =
        OTPCodeInputDataWrapper()
    private val _state = MutableStateFlow(OneTimePassEntryState())
    val state: StateFlow<OneTimePassEntryState> = _state.asStateFlow()

    /**
     * Defaults to a no-op and runs only after a successful exchange, after login, while isLoading
     * is still true.
     */
    var codeValidatedCallBack: () -> Unit = {}

    // misnomer as this is called from more than just the UI
    fun onOneTimePassEvent(event: OneTimePassEntryEvent) {
        when (event) {
            is OneTimePassEntryEvent.OnBack -> {
                // nothing to do here
            }

            is OneTimePassEntryEvent.OnResendCodeClick -> onResendCodeClick()
            is OneTimePassEntryEvent.OnCodeEntered ->
                _state.update {
                    it.copy(inputCode = event.code)
                }.also {
                    // Manual entry starts the exchange only once the event reports every digit
                    // filled; partial input only updates inputCode.
                    if (event.isFilled) {
                        onCodeEntered(event.code)
                    }
                }

            is OneTimePassEntryEvent.OnAutofillCodeEntered ->
                _state.update {
                    it.copy(hasAttemptedAutofill = true, inputCode = event.code)
                }.also {
                    // Autofill always attempts the exchange with isAutofill set, so pending
                    // preferences are cleared once a Success or Error arrives.
                    onCodeEntered(event.code, true)
                }

            is OneTimePassEntryEvent.OnErrorDismissed ->
                _state.update {
                    it.copy(error = null)
                }

            is OneTimePassEntryEvent.OnError ->
                _state.update {
                    it.copy(error = event.error)
                }

            is OneTimePassEntryEvent.OnOpenEmailApp,
            is OneTimePassEntryEvent.NavToLoginScreen,
            is OneTimePassEntryEvent.NavToRegisterScreen -> {
                // nothing to do here
            }
        }
    }

    private fun onResendCodeClick() {
        // Persists the current email, names and sign-up flag before asking for a new code; the
        // returned request flows are launched but their results are not used here.
        loadOrPersistOtpData(null)
        if (dataWrapper.isSignUp) {
            SignUpOtpRequest(
                email = dataWrapper.email,
                firstName = dataWrapper.firstName ?: "",
                lastName = dataWrapper.lastName ?: ""
            ).let {
                onboardingRepository.signUpOtpRequest(it)
            }.launchIn(viewModelScope)
        } else {
            LoginOtpRequest(
                email = dataWrapper.email
            ).let {
                onboardingRepository.loginOtpRequest(it)
            }.launchIn(viewModelScope)
        }
    }

    private fun onCodeEntered(code: String, isAutofill: Boolean = false) {
        // Only the Success and Error branches below reset isLoading, so any other emitted result
        // leaves it true.
        _state.update { it.copy(isLoading = true) }
        ExchangeOtpRequest(
            otp = code,
            email = dataWrapper.email
        ).let {
            onboardingRepository.exchangeOtpForToken(it)
        }.onEach {
            when (it) {
                is Success -> {
                    // Login runs before the opt-in send and the callback, so both happen after the
                    // service has the token data.
                    onboardingService.onLogin(it.data, dataWrapper.isSignUp)
                    if (dataWrapper.isSignUp) {
                        setOptInStateRemote()
                    }
                    codeValidatedCallBack()
                    _state.update { state ->
                        state.copy(isLoading = false)
                    }
                    if (isAutofill) {
                        clearPendingOtp()
                    }
                }

                else -> {}
            }
        }.onEach {
            when (it) {
                is Error -> {
                    _state.update { state ->
                        state.copy(
                            isLoading = false,
                            error = Error.CommonError(
                                message = it.msg,
                                codeType = it.code,
                                title = it.msgTitle
                            ),
                            inputCode = ""
                        )
                    }
                    if (isAutofill) {
                        clearPendingOtp()
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    private fun setOptInStateRemote() {
        // The local preference is updated only when the remote send reports Success, passing null
        // as the second argument.
        val selection =
            if (dataWrapper.optIn) OptInState.ACCEPTED else OptInState.DECLINED
        marketingPreferenceRepository
            .sendOptInStateAsFlow(selection)
            .onEach { result ->
                if (result is Success) {
                    marketingPreferenceRepository
                        .updatePreferencesLocally(selection, null)
                }
            }
            .launchIn(viewModelScope)
    }

    fun setDataWrapper(dataWrapper: OTPCodeInputDataWrapper) {
        this.dataWrapper = dataWrapper
        _state.update { it.copy(otpCodeInputDataWrapper = dataWrapper) }
    }

    /**
     * A non-null otp is a load. The code is autofilled only when state is ready and the value is
     * OTP_LENGTH digits. For example, "12a456" or a five-digit value clears the pending data
     * instead. A valid code arriving before state is ready is neither used nor cleared. A null otp
     * persists the wrapper.
     */
    fun loadOrPersistOtpData(otp: String?) {
        if (otp != null) { // can load OTP
            val isReadyForAutofill = _state.value.isReadyForAutofill
            // only a six-digit code is accepted
            if (isReadyForAutofill && otp.length == OTP_LENGTH && otp.all { it.isDigit() }) {
                onOneTimePassEvent(OneTimePassEntryEvent.OnAutofillCodeEntered(otp))
            } else {
                if (otp.length != OTP_LENGTH || !otp.all { it.isDigit() }) {
                    clearPendingOtp()
                }
            }
        } else { // persist
            // apply writes asynchronously; a null first or last name passed to putString removes
            // that key, as the SharedPreferences editor defines.
            otpSharedPreferences.edit()
                .putString("otp_pending_email", dataWrapper.email)
                .putString("otp_pending_first", dataWrapper.firstName)
                .putString("otp_pending_last", dataWrapper.lastName)
                .putBoolean("otp_pending_is_sign_up", dataWrapper.isSignUp)
                .apply()
        }
    }

    /**
     * Removes every pending key, including otp_pending_code, which loadOrPersistOtpData never
     * writes.
     */
    private fun clearPendingOtp() {
        otpSharedPreferences.edit()
            .remove("otp_pending_email")
            .remove("otp_pending_first")
            .remove("otp_pending_last")
            .remove("otp_pending_is_sign_up")
            .remove("otp_pending_code")
            .apply()
    }

}
