/*
 * Groups a ticket's type, restriction code, validity text, description, ExpandableHeader options
 * and restriction lines, plus a flag for restriction-details visibility.
 */
package com.landerel.ticket.ui.restrictions.model

data class TicketRestrictions(
    val ticketType: String,
    val restrictionCode: String,
    val validUntil: String,
    val description: String,
    val options: List<ExpandableHeader>,
    val restrictions: List<String>,
    val isRestrictionsDetailsVisible: Boolean
)
