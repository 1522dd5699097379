/*
 * Consumes review-and-pay input events without acting on them, giving callers a handler with no
 * side effects.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal object PaymentUiPreviewLambda : Function1<ReviewAndPayInputEvents, Unit> {
    override fun invoke(event: ReviewAndPayInputEvents) {

    }

}
