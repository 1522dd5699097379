/*
 * Reports a failed pay-by-session request to the view model's session error handling.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import au.com.landerel.ticket.R
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.payments.network.response.BuyTicketResponse

class OnPayBySessionOnError(
    private val viewModel: TicketReviewAndPayViewModel
) {
    operator fun invoke(state: DataState<BuyTicketResponse?>) {
        if (state is Error) {
            // Uses the error's own message when present, otherwise the localized session error
            // string from the resource manager.
            viewModel.handleSessionError(
                state.msg ?: viewModel.resourceManager.getString(R.string.use_card_session_error)
            )
        }
    }
}
