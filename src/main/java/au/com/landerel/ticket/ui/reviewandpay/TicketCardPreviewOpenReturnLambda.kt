/*
 * Receives review-and-pay input events and drops them, so passing it triggers no action at all.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal object TicketCardPreviewOpenReturnLambda : Function1<ReviewAndPayInputEvents, Unit> {
    override fun invoke(event: ReviewAndPayInputEvents) {

    }

}
