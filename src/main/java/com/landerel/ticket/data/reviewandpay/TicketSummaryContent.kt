/*
 * Immutable display data for one ticket in review and pay. Text fields default to empty strings,
 * optional fields default to null, and the leg defaults to OUTBOUND.
 */
package com.landerel.ticket.data.reviewandpay

data class TicketSummaryContent(
    val date: String = "",
    val iso8601Date: String = "",
    val ticketType: String = "",
    val departureHour: String = "",
    val arrivalHour: String = "",
    val haveAuction: Boolean = false,
    val duration: String = "",
    val discountMessage: String? = null,
    val validUntil: String? = null,
    val startDestination: String? = null,
    val endDestination: String? = null,
    val type: DestinationType = DestinationType.OUTBOUND
)
