/*
 * Turns a checkbox's Boolean change callback into a review-and-pay input event for the supplied
 * handler.
 */
package au.com.landerel.ticket.ui.reviewandpay

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

internal class CheckboxAgreementClickLambda(
    private val onCheckClick: (ReviewAndPayInputEvents) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // The checked value is ignored, so checking and unchecking send the same event.
        onCheckClick(ReviewAndPayInputEvents.OnCheckboxAgreementClick)
    }
}
