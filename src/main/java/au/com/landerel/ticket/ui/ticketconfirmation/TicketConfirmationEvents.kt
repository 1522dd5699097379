package au.com.landerel.ticket.ui.ticketconfirmation

sealed class TicketConfirmationEvents {
    data object OnLookAtMyTicket : TicketConfirmationEvents()

    data object OnUpgradeMyTicket : TicketConfirmationEvents()

    /**
     * Carries the polling error text; unlike the other events it is a plain class, so instances
     * compare by identity.
     */
    class OnErrorPolling(val message: String) : TicketConfirmationEvents()
}
