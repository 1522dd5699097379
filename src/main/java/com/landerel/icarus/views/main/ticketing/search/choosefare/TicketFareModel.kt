/*
 * Holds one fare option's values, with both a formatted price string and a pence amount,
 * visibility flags and a ContextModel.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

import com.landerel.base.domain.model.ticket.search.result.ContextModel

/**
 * As a data class, equals and copy cover every field, including the reassignable categories list.
 */
data class TicketFareModel(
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
    val ticketsLeftLabelColor: Int,
    val ticketsLeft: String,
    val hasDiscount: Boolean,
    val id: String,
    var categories: List<String>,
    val context: ContextModel
)
