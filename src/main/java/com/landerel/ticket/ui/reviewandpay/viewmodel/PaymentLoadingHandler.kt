/*
 * Raises the payment-loading flag in the review-and-pay UI state while ticket-session creation is
 * in progress.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.payments.network.response.BuyTicketResponse

import kotlinx.coroutines.flow.update

/** Handles the loading state during ticket-session creation. */
internal fun TicketReviewAndPayViewModel.handlePaymentLoading(
  state: DataState<BuyTicketResponse>,
) {
  // Only Loading sets the flag; this handler never clears it.
  if (state is Loading) {
    _reviewAndPayUiState.update { it.copy(isPaymentLoading = true) }
  }
}
