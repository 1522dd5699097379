/*
 * Accepts any review-and-pay input event and does nothing, so it can fill a required handler
 * parameter.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal object PaymentUiNoDefaultCardPreviewLambda : Function1<ReviewAndPayInputEvents, Unit> {
    override fun invoke(event: ReviewAndPayInputEvents) {

    }

}
