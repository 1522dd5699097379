/*
 * Forwards a successfully fetched card preview, which may be null, to the review-and-pay view
 * model; loading and error states are ignored.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.payments.creditcards.CardPreviewItemModel

class GetCardByIdOnSuccess(
    private val viewModel: TicketReviewAndPayViewModel
) {
    operator fun invoke(state: DataState<CardPreviewItemModel?>) {
        if (state is Success) viewModel.updateUIOnCardFetched(state.data)
    }
}
