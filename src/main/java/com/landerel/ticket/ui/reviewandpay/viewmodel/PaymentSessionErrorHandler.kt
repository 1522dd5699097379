package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.ticket.R

/**
 * Handles an error from ticket-session creation (buy ticket step).
 * Passes the error message, or a default session error text, to [handleSessionError].
 */
internal suspend fun TicketReviewAndPayViewModel.handlePaymentSessionError(
  state: DataState<BuyTicketResponse>,
) {
  if (state is Error) {
    // A null error message falls back to the generic card-session error text, so the user always
    // sees some message.
    handleSessionError(
      state.msg ?: resourceManager.getString(R.string.use_card_session_error),
    )
  }
}
