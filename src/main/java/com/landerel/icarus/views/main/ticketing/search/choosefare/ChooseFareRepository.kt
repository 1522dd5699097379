/*
 * Declares fare lookups by outbound id alone, or by an outbound id and an inbound id.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

interface ChooseFareRepository {
    fun getTicketFares(outboundId: String): List<TicketFareModel>
    fun getTicketFares(outboundId: String, inboundId: String): List<TicketFareModel>
}
