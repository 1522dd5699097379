/*
 * Ignores each review-and-pay input event it receives, acting as a handler with no effect.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal object TicketCardPreviewLambda : Function1<ReviewAndPayInputEvents, Unit> {
    override fun invoke(event: ReviewAndPayInputEvents) {

    }

}
