/*
 * Immutable state for the choose-fare screen: all tickets and the subset on display, a selected
 * price breakdown, the journey ids, and a summary flag.
 */
package com.landerel.ticket.ui.choosefare

import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.data.choosefare.TicketFareModelMod

data class FareTicketUi(
    val filteredTickets: List<TicketFareModelMod> = emptyList(),
    val allTickets: List<TicketFareModelMod> = emptyList(),

    val totalPriceTicket: PriceBreakdownModel.PriceModel? = null,

    val priceBreakdownModelList: List<PriceBreakdownModel> = emptyList(),

    val outboundId: String? = null,
    val inboundId: String? = null,
    val isSummary: Boolean = true,
)
