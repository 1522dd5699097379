/*
 * Discards every review-and-pay input event, for use where a handler is required but no reaction
 * is wanted.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal object DefaultPaymentRowPreviewLambda : Function1<ReviewAndPayInputEvents, Unit> {
    override fun invoke(event: ReviewAndPayInputEvents) {

    }

}
