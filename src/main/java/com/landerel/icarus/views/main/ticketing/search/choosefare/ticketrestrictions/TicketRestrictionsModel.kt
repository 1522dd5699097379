/*
 * Carries a ticket's display text, optional expandable header options, restriction strings and a
 * flag for showing restriction details.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

/**
 * Options may be null, but restrictions may not, so only the options list needs a null check.
 */
class TicketRestrictionsModel(
    val ticketType: String,
    val restrictionCode: String,
    val validUntil: String,
    val description: String,
    val options: List<ExpandableHeaderModel>?,
    val restrictions: List<String>,
    val isRestrictionsDetailsVisible: Boolean,
)
