/*
 * Routes a successful pay-by-session response by its subtype: a ticket session goes on to checkout
 * session creation, a no-payment response to onNoPaymentNeeded, and a failed session to the view
 * model's session error handling.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.network.response.BuyTicketResponse

class OnPayBySessionOnSuccess(
    private val viewModel: TicketReviewAndPayViewModel
) {
    suspend operator fun invoke(state: DataState<BuyTicketResponse?>) {
        if (state is Success) {
            // Null response data matches none of the branches, so nothing happens.
            when (val response = state.data) {
                is BuyTicketResponse.SuccessfulTicketSession -> viewModel.createCheckoutSession(response)
                is BuyTicketResponse.NoPaymentNeeded -> viewModel.onNoPaymentNeeded(response)
                is BuyTicketResponse.FailedTicketSession -> viewModel.handleSessionError(response.failureReason)
            }
        }
    }
}
