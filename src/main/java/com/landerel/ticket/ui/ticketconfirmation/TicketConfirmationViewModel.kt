/*
 * Drives the ticket confirmation UI: on creation it reads the payment values saved under
 * "paymentValuesWrapper" and polls the purchase through the payment helper. Every polling result
 * updates one MutableStateFlow, which is exposed read-only as uiState. A Loading result fills in
 * the destination and upgradability, a Success result stores the ticket and clears loading, and an
 * Error result sets the error fields. Analytics calls mark the purchase and confirmation steps,
 * and the ticket button goes through the review prompt before navigating.
 */
package com.landerel.ticket.ui.ticketconfirmation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import com.landerel.ticket.repository.TicketRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/***
 * A view model for getting purchased ticket info
 */
class TicketConfirmationViewModel(
    private val ticketReviewAndPayHelper: TicketReviewAndPayHelper,
    private val ticketRepository: TicketRepository,
    private val stateHandle: SavedStateHandle,
    @get:VisibleForTesting internal val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
    private val reviewPromptHandler: ReviewPromptHandler,
    private val configManager: ConfigManager,
) : ViewModel() {
    @VisibleForTesting
    internal val _uiState = MutableStateFlow(TicketConfirmationState())
    val uiState = _uiState.asStateFlow()

    init {
        // Polling starts as soon as the view model is created, so the state's isLoading default of
        // true covers the time before the first result arrives.
        pollForPurchasedTicket()
    }

    private fun pollForPurchasedTicket() {
        avo.ticketPurchaseStep()
        // Without saved payment values nothing is polled, so the state stays loading with no
        // error; otherwise the collection runs in viewModelScope and stops when the view model is
        // cleared.
        stateHandle.get<PaymentValuesWrapper>("paymentValuesWrapper")?.let { paymentValuesWrapper ->
            ticketReviewAndPayHelper.startTicketPolling(
                sessionId = paymentValuesWrapper.sessionId,
                responseId = paymentValuesWrapper.responseId,
            ).onEach { result ->
                if (result is Loading) {
                    // Destination and upgradability come from the saved payment values, not from
                    // the poll, and are rewritten on every Loading result.
                    _uiState.update {
                        it.copy(
                            destination = paymentValuesWrapper.endDestination,
                            isUpgradable = paymentValuesWrapper.isUpgradable,
                        )
                    }
                }
            }.onEach { result ->
                if (result is Success) {
                    val buyTicketResult = result.data
                    _uiState.update {
                        it.copy(
                            isLoading = false, buyTicketPollingData = buyTicketResult
                        )
                    }

                    // A missing transaction id is reported as an empty string.
                    avo.ticketConfirmationStep(
                        bookingReference = buyTicketResult.receipt.bookingReference,
                        transactionId = buyTicketResult.receipt.transactionId ?: ""
                    )
                }
            }.onEach { error ->
                if (error is Error) {
                    pollingErrorHandling(error.msg)
                }
            }.launchIn(viewModelScope)
        }
    }

    // The review prompt (if prepared at payment) shows first; navigation runs when it is done.
    fun onLookAtMyTicket(navigation: () -> Unit) {
        reviewPromptHandler.showReviewPrompt(ReviewPromptTrigger.TICKET_PURCHASED, navigation)
    }

    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }

    @VisibleForTesting
    internal fun pollingErrorHandling(errorMessage: String?) {
        _uiState.update {
            it.copy(
                isLoading = false, hasError = true, errorMessage = errorMessage.takeUnless {
                    it == "CustomError"
                }
            )
        }
    }
}
