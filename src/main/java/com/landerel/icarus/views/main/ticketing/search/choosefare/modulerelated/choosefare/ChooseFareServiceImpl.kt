/*
 * Turns the choose-fare repository's fares into the ticket module's fare models and passes
 * price-breakdown lookups straight to the price-breakdown repository. getAllTickets picks the
 * one-way or return repository call depending on whether an inbound id is given. Each fare is
 * copied field by field through toTicketFareModelMod, with its context rebuilt by
 * mapFareModelContext. The combined result is then sorted from cheapest to dearest.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.ticket.data.choosefare.ContextModelMod
import com.landerel.ticket.data.choosefare.TicketFareModelMod
import com.landerel.ticket.domain.choosefare.ChooseFareService

internal class ChooseFareServiceImpl(
    private val faresRepository: ChooseFareRepository,
    private val priceBreakdownRepository: PriceBreakdownRepository,
) : ChooseFareService {

    /**
     * The sort covers whichever branch ran and is stable, so fares at 2500 and 1800 pence come out
     * as 1800 then 2500, and equal prices keep the repository's order.
     */
    override fun getAllTickets(outboundId: String, inboundId: String?): List<TicketFareModelMod> =
        if (inboundId == null) {
            faresRepository.getTicketFares(outboundId).map(TicketFareModel::toTicketFareModelMod)
        } else {
            faresRepository.getTicketFares(outboundId, inboundId).map(TicketFareModel::toTicketFareModelMod)
        }.sortedBy(TicketFareModelMod::pricePence)

    override fun getPriceBreakDown(id: String): List<PriceBreakdownModel> =
        priceBreakdownRepository.getPriceBreakdownData(id)

    override fun onTicketRestrictionsClick() {
        TODO("Not yet implemented")
    }
}
/**
 * Copies every field one to one, so a field added to both models must be added here too; only
 * context needs its own conversion.
 */
private fun TicketFareModel.toTicketFareModelMod(): TicketFareModelMod = TicketFareModelMod(
    isCheapestItem = isCheapestItem,
    isOutboundTicketTypeVisible = isOutboundTicketTypeVisible,
    isInboundTicketTypeVisible = isInboundTicketTypeVisible,
    ticketName = ticketName,
    ticketType = ticketType,
    ticketClass = ticketClass,
    ticketDescription = ticketDescription,
    price = price,
    pricePence = pricePence,
    isTicketQuantityVisible = isTicketQuantityVisible,
    ticketsLeftLabelColor = ticketsLeftLabelColor,
    ticketsLeft = ticketsLeft,
    hasDiscount = hasDiscount,
    id = id,
    categories = categories,
    context = mapFareModelContext(context)
)

/**
 * Arguments are positional, so their order (sessionId, responseId, searchId) must match the
 * ContextModelMod constructor or the ids end up swapped.
 */
private fun mapFareModelContext(context: ContextModel): ContextModelMod =
    ContextModelMod(
        context.sessionId,
        context.responseId,
        context.searchId
    )
