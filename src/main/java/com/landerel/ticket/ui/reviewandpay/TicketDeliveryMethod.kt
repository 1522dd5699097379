/*
 * Two ways a ticket can be delivered: electronic or paper.
 */
package com.landerel.ticket.ui.reviewandpay

enum class TicketDeliveryMethod {
    ETICKET,
    PAPER_TICKET
}
