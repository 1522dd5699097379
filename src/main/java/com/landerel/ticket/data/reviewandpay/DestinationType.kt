/*
 * Says which journey leg a TicketSummaryContent entry describes.
 */
package com.landerel.ticket.data.reviewandpay

enum class DestinationType {
    OUTBOUND,
    INBOUND,
    OPEN_RETURN
}
