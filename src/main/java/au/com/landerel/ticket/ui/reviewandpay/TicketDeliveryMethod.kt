/*
 * Lists the two ways a ticket can be delivered: as an eTicket or on paper.
 */
package au.com.landerel.ticket.ui.reviewandpay

enum class TicketDeliveryMethod {
    ETICKET,
    PAPER_TICKET;
}
