package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.payments.domain.ReviewAndPayModelMod

import kotlinx.coroutines.flow.update

/** Handles an error from the live price check: clears loading and sets a payment error with restored old price. */
internal fun TicketReviewAndPayViewModel.handlePriceCheckError(
  state: DataState<DiscountPriceDto>,
) {
  if (state is Error) {
    _reviewAndPayUiState.update {
      // The item is rebuilt from the current value with the previous price restored, and the
      // existing error message is kept rather than replaced.
      it.copy(
        item = _reviewAndPayUiState.value.item.copy(
          oldPrice = it.oldPrice,
          oldPriceValue = it.oldPriceValue,
        ),
        loadingCredit = false,
        hasPaymentError = true,
        paymentErrorMessage = it.paymentErrorMessage,
      )
    }
  }
}
