package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.network.response.BuyTicketResponse

/**
 * Handles the result of ticket-session creation (buy ticket step).
 * Routes to [createCheckoutSession], [onNoPaymentNeeded], or [handleSessionError] based on the response.
 */
internal suspend fun TicketReviewAndPayViewModel.handlePaymentSessionResult(
  state: DataState<BuyTicketResponse>,
) {
  if (state is Success) {
    // The when covers every response subtype, so a new subtype must be routed here too; a failed
    // session goes through the same error path as a network error.
    when (val data = state.data) {
      is BuyTicketResponse.SuccessfulTicketSession -> createCheckoutSession(data)
      is BuyTicketResponse.NoPaymentNeeded -> onNoPaymentNeeded(data)
      is BuyTicketResponse.FailedTicketSession -> handleSessionError(data.failureReason)
    }
  }
}
