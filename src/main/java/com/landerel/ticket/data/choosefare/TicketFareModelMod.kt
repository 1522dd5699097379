/*
 * One displayable fare: text and pence prices, visibility flags, and the context of its request.
 */
package com.landerel.ticket.data.choosefare

/**
 * categories is the only var, so it can change after construction while still counting in equals
 * and hashCode.
 */
data class TicketFareModelMod(
    val isCheapestItem: Boolean,
    val isOutboundTicketTypeVisible: Boolean,
    val isInboundTicketTypeVisible: Boolean,
    val ticketName: String,
    val ticketType: Pair<String, String>,
    val ticketClass: Pair<String, String>,
    val ticketDescription: Pair<String, String>,
    val price: String,
    val pricePence: Int,
    val isTicketQuantityVisible: Boolean,
    val ticketsLeftLabelColor: Int?,
    val ticketsLeft: String,
    val hasDiscount: Boolean,
    val id: String,
    var categories: List<String>,
    val context: ContextModelMod
)
