/*
 * A no-argument callback that does nothing, usable wherever a Function0 action is required.
 */
package au.com.landerel.ticket.ui.reviewandpay

internal object TicketDestinationDetailsLambda3 : Function0<Unit> {
    override fun invoke() {

    }

}
