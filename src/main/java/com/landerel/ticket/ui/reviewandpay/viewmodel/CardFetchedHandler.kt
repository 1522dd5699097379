package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.creditcards.CardPreviewItemModel

/** Handles the card-fetched result: updates state with the fetched card. */
internal fun TicketReviewAndPayViewModel.handleCardFetched(
  state: DataState<CardPreviewItemModel>,
) {
  // Only a successful fetch changes state; Loading and Error emissions are ignored here, so the
  // previously shown card stays in place.
  if (state is Success) {
    updateStateOnCardFetched(state.data)
  }
}
