/*
 * Declares the fare-selection operations: fares for an outbound and inbound id pair, a price
 * breakdown by id, and the restrictions click.
 */
package au.com.landerel.ticket.domain.choosefare

import au.com.landerel.ticket.data.choosefare.TicketFareModelMod
import com.landerel.payments.domain.PriceBreakdownModel

interface ChooseFareService {
    fun getAllTickets(outboundId: String, inboundId: String): List<TicketFareModelMod>

    fun getPriceBreakDown(id: String): List<PriceBreakdownModel>

    fun onTicketRestrictionsClick()
}
