package com.landerel.ticket.ui.ticketconfirmation

sealed class TicketConfirmationEvents {
    data object OnLookAtMyTicket : TicketConfirmationEvents()

    // The auction of the bought trip, when the purchase reported one.
    data class OnUpgradeMyTicket(val auctionId: Long? = null) : TicketConfirmationEvents()

    /**
     * Carries the polling error text; unlike the other events it is a plain class, so instances
     * compare by identity.
     */
    class OnErrorPolling(val message: String) : TicketConfirmationEvents()
}
