/*
 * Runs the review-and-pay step of a purchase: it requests checkout data from
 * MagnetCheckoutRepository, builds an Adyen session from it, and then handles the drop-in result
 * through checkoutCallback. State moves through one MutableStateFlow. onPayBySession stores
 * pendingCheckoutData when the session is created, and checkoutCallback depends on that data being
 * present. A finished and authorised payment sets successfulCheckoutData. Every error path goes
 * through handleError, which clears both the pending and the successful checkout data. Trip and
 * time-window values are read live from magnetSearchController each time they are needed.
 */
package com.landerel.magnet.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.landerel.base.account.UserDetails
import com.landerel.base.analytics.AttributionDetails
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.magnet.MagnetStatsReporter
import com.landerel.magnet.R
import com.landerel.magnet.api.MagnetCheckoutRepository
import com.landerel.magnet.api.model.MagnetCheckoutResponse
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.payments.util.PaymentManager
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import com.landerel.util.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
internal class MagnetReviewAndPayViewModel @Inject constructor(
    val magnetSearchController: MagnetSearchController,
    private val magnetCheckoutRepository: MagnetCheckoutRepository,
    val userDetails: UserDetails,
    private val magnetStatsReporter: MagnetStatsReporter,
    private val resourceManager: ResourceManager,
    private val reviewPromptHandler: ReviewPromptHandler,
    private val attributionDetails: AttributionDetails,
) : ViewModel() {

    /**
     * All changes use update with copy, so any field not named in a copy keeps its previous value.
     */
    private val _state = MutableStateFlow(MagnetReviewAndPayState())
    val state: StateFlow<MagnetReviewAndPayState> = _state.asStateFlow()

    fun onPayBySession() {
        // The prompt is prepared before the request starts, so it is prepared even if the checkout
        // later fails.
        reviewPromptHandler.prepareReviewPrompt(ReviewPromptTrigger.MAGNET_PURCHASED)
        // If either timeWindow or checkoutData is null, the flow goes to the else branch and makes
        // no request.
        val checkoutData = magnetSearchController.state.value.timeWindow?.checkoutData
        if (checkoutData != null) {
            // Each onEach reacts to only one result type. The flow is collected in viewModelScope,
            // so collection stops when the view model is cleared.
            magnetCheckoutRepository.getMagnetCheckout(
                checkoutData = checkoutData,
                attribution = attributionDetails.details,
            )
                .onEach { result ->
                    if (result is Loading) {
                        // Loading only sets the flag; it is cleared later by createCheckoutSession
                        // or by handleError.
                        _state.update { it.copy(isLoading = true) }
                    }
                }
                .onEach { result ->
                    if (result is Success) {
                        // createCheckoutSession suspends, so collection of the flow waits until
                        // the session call returns.
                        createCheckoutSession(result.data)
                    }
                }
                .onEach { result ->
                    if (result is Error) {
                        handleError(result.msg)
                    }
                }.launchIn(viewModelScope)
        } else {
            handleError(R.string.use_card_session_error)
        }
    }

    /**
     * Converts the backend payment session into an Adyen checkout session. On success it stores
     * the transactionReference and the session as pendingCheckoutData, which checkoutCallback
     * reads later.
     */
    private suspend fun createCheckoutSession(response: MagnetCheckoutResponse) {
        val sessionModel = SessionModel(
            id = response.paymentSession.id,
            sessionData = response.paymentSession.sessionData,
        )

        // On an error result, the exception message is shown if there is one; otherwise the
        // generic use_card_session_error string is shown.
        when (
            val result = CheckoutSessionProvider.createSession(
                sessionModel = sessionModel,
                configuration = PaymentManager.getCheckoutConfiguration(),
            )
        ) {
            is CheckoutSessionResult.Success -> {
                _state.update {
                    it.copy(
                        isLoading = false,
                        pendingCheckoutData = MagnetPendingCheckout(
                            transactionReference = response.transactionReference,
                            checkoutSession = result.checkoutSession,
                        ),
                    )
                }
                // This is logged only after pendingCheckoutData has been written to the state.
                magnetStatsReporter.logPaymentInitialised(
                    session = response.session,
                    checkoutId = response.checkoutId,
                    transactionReference = response.transactionReference,
                )
            }
            is CheckoutSessionResult.Error -> handleError(
                result.exception.message
                    ?: resourceManager.getString(R.string.use_card_session_error),
            )
        }
    }

    /**
     * The three required values are checked before the result type. So if there is no pending
     * checkout, even a user cancel is reported as the missing-data error.
     */
    val checkoutCallback = SessionDropInCallback { result ->
        val pendingCheckout = _state.value.pendingCheckoutData
        val checkoutId = pendingCheckout?.checkoutSession?.sessionSetupResponse?.id
        val searchData = magnetSearchController.state.value
        // session comes from the search controller's current time window, not from the pending
        // checkout.
        val session = searchData.timeWindow?.checkoutData?.session
        val transactionReference = state.value.pendingCheckoutData?.transactionReference

        if (checkoutId == null || session == null || transactionReference == null) {
            handleError(R.string.magnet_error_missing_data)
            return@SessionDropInCallback
        }

        // A cancel or a null result clears the loading flag and pendingCheckoutData without
        // setting any error message.
        when (result) {
            is SessionDropInResult.Finished -> {
                // PaymentManager decides from the string form of resultCode whether the payment is
                // authorised. Any other code shows use_card_error.
                val paymentResult = result.result.resultCode.toString()
                if (PaymentManager.isPaymentAuthorised(paymentResult)) {
                    // errorMessage is cleared here, but pendingCheckoutData is left as it was. If
                    // the trip or its destination name is null, destination becomes an empty
                    // string.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = null,
                            successfulCheckoutData = MagnetSuccessfulCheckout(
                                transactionReference = transactionReference,
                                sessionId = session,
                                destination = magnetSearchController.state.value.trip?.destination?.name.orEmpty(),
                            ),
                        )
                    }
                    magnetStatsReporter.logPaymentCompleted(paymentResult, checkoutId)
                } else {
                    handleError(resourceManager.getString(R.string.use_card_error))
                }
            }

            is SessionDropInResult.CancelledByUser,
            null,
            -> _state.update { it.copy(isLoading = false, pendingCheckoutData = null) }

            is SessionDropInResult.Error -> {
                // An empty reason or "timeout" falls back to the generic message. For example,
                // reason "timeout" shows use_card_session_error, while logPaymentFailed still
                // receives "timeout".
                val reason =
                    result.reason.toString().takeIf { it.isNotEmpty() && it != "timeout" }
                handleError(reason ?: resourceManager.getString(R.string.use_card_session_error))
                magnetStatsReporter.logPaymentFailed(result.reason.toString(), checkoutId)
            }
        }
    }

    /**
     * Only the message is cleared; the loading flag and the checkout data stay unchanged.
     */
    fun onErrorDismiss() {
        _state.update { it.copy(errorMessage = null) }
    }

    /**
     * The view is logged only when both trip and timeWindow are non-null; if either is null,
     * nothing is logged.
     */
    fun logScreenView() {
        magnetSearchController.state.value.trip?.also { trip ->
            magnetSearchController.state.value.timeWindow?.also { tw ->
                magnetStatsReporter.logReviewAndPayScreenView(trip, tw)
            }
        }
    }

    /**
     * Converts a string resource id to text and passes it to the String overload.
     */
    private fun handleError(error: Int) {
        handleError(resourceManager.getString(error))
    }

    /**
     * A null error falls back to magnet_error_polling_error. Every call also drops the pending and
     * successful checkout data.
     */
    fun handleError(error: String?) {
        _state.update {
            it.copy(
                isLoading = false,
                errorMessage = error ?: resourceManager.getString(R.string.magnet_error_polling_error),
                successfulCheckoutData = null,
                pendingCheckoutData = null,
            )
        }
    }
}
