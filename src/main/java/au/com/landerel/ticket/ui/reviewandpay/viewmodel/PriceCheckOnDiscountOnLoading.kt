/*
 * Turns on isDiscountLoading in the review-and-pay UI state while a discount price check is
 * loading; the error handler in this package turns it back off.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.payments.domain.DiscountPriceDto
import kotlinx.coroutines.flow.update

class PriceCheckOnDiscountOnLoading(
    private val viewModel: TicketReviewAndPayViewModel
) {
    operator fun invoke(state: DataState<DiscountPriceDto?>) {
        if (state is Loading) {
            viewModel._reviewAndPayUiState.update { it.copy(isDiscountLoading = true) }
        }
    }
}
