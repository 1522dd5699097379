/*
 * Carries the text of one ticket summary. Every field has a default, so an unset summary has empty
 * strings, null optional messages, no auction and an OUTBOUND leg.
 */
package au.com.landerel.ticket.data.reviewandpay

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
