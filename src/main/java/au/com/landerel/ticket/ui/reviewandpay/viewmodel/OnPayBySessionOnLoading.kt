/*
 * Sets isLoading on the review-and-pay UI state while a pay-by-session request is in progress;
 * this handler never clears the flag and ignores other states.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.payments.network.response.BuyTicketResponse
import kotlinx.coroutines.flow.update

class OnPayBySessionOnLoading(
    private val viewModel: TicketReviewAndPayViewModel
) {
    operator fun invoke(state: DataState<BuyTicketResponse?>) {
        if (state is Loading) {
            viewModel._reviewAndPayUiState.update { it.copy(isLoading = true) }
        }
    }
}
