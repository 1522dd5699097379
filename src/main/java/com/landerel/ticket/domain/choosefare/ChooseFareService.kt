/*
 * Contract for picking a fare: lists fares for an outbound and optional inbound journey, returns a
 * fare's price breakdown and reacts to restriction taps.
 */
package com.landerel.ticket.domain.choosefare

import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.data.choosefare.TicketFareModelMod

interface ChooseFareService {
    fun getAllTickets(outboundId: String, inboundId: String?): List<TicketFareModelMod>

    fun getPriceBreakDown(id: String): List<PriceBreakdownModel>

    fun onTicketRestrictionsClick()
}
