/*
 * Handles a failed discount price check by ending the discount loading state and marking the
 * payment as errored on the review-and-pay UI state.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.payments.domain.DiscountPriceDto
import kotlinx.coroutines.flow.update

class PriceCheckOnDiscountOnError(
    private val viewModel: TicketReviewAndPayViewModel
) {
    operator fun invoke(state: DataState<DiscountPriceDto?>) {
        if (state is Error) {
            // Restore the pre-discount price on the item and flag the payment error
            viewModel._reviewAndPayUiState.update {
                // oldPrice and oldPriceValue are copied from the state's top-level fields into the
                // item, and the existing paymentErrorMessage is kept unchanged, so isPaymentError
                // alone signals this failure.
                it.copy(
                    item = viewModel._reviewAndPayUiState.value.item.copy(
                        oldPrice = it.oldPrice,
                        oldPriceValue = it.oldPriceValue
                    ),
                    isDiscountLoading = false,
                    paymentErrorMessage = it.paymentErrorMessage,
                    isPaymentError = true
                )
            }
        }
    }
}
