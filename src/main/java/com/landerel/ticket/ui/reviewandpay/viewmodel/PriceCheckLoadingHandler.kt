/*
 * Sets loadingCredit while the live price check is in progress; only Loading is handled here.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.payments.domain.DiscountPriceDto

import kotlinx.coroutines.flow.update

/** Handles the loading state during live price check. */
internal fun TicketReviewAndPayViewModel.handlePriceCheckLoading(
  state: DataState<DiscountPriceDto>,
) {
  // handlePriceCheckError sets this flag back to false on failure.
  if (state is Loading) _reviewAndPayUiState.update { it.copy(loadingCredit = true) }
}
