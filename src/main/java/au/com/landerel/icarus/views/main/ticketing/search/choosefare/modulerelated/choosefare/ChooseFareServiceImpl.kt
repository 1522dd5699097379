/*
 * Adapts the fare and price breakdown repositories to ChooseFareService. Fares arrive as
 * TicketFareModel, are converted to TicketFareModelMod by the extension functions at the bottom,
 * and are sorted by price. Breakdowns are returned just as the repository gives them. The context
 * mapper is private, so only toTicketFareModelMod calls it.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare

import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.TicketFareModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import au.com.landerel.ticket.data.choosefare.ContextModelMod
import au.com.landerel.ticket.data.choosefare.TicketFareModelMod
import au.com.landerel.ticket.domain.choosefare.ChooseFareService

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.payments.domain.PriceBreakdownModel

class ChooseFareServiceImpl(
    private val faresRepository: ChooseFareRepository,
    private val priceBreakdownRepository: PriceBreakdownRepository,
) : ChooseFareService {


    /**
     * A null inboundId selects the single-argument repository call, and otherwise both ids go to
     * the two-argument overload. Either way the result is sorted ascending by pricePence, so fares
     * of 1500 and 900 come back as 900 then 1500. Equal prices keep the repository's order because
     * sortedBy is stable.
     */
    override fun getAllTickets(outboundId: String, inboundId: String?): List<TicketFareModelMod> {
     return if(inboundId == null)
        faresRepository.getTicketFares(outboundId).map { it.toTicketFareModelMod() }.sortedBy { it.pricePence }
     else
         faresRepository.getTicketFares(outboundId, inboundId).map { it.toTicketFareModelMod() }.sortedBy { it.pricePence }

    }

    override fun getPriceBreakDown(id: String): List<PriceBreakdownModel> {
        return priceBreakdownRepository.getPriceBreakdownData(id)
    }

    override fun onTicketRestrictionsClick() {
        TODO("Not yet implemented")
    }

}

/**
 * Fields are copied by position, so this argument order must match the parameter order of
 * TicketFareModelMod's constructor. The nested context is converted as well.
 */
fun TicketFareModel.toTicketFareModelMod() =
    TicketFareModelMod(
        isCheapestItem,
        isOutboundTicketTypeVisible,
        isInboundTicketTypeVisible,
        ticketName,
        ticketType,
        ticketClass,
        ticketDescription,
        price,
        pricePence,
        isTicketQuantityVisible,
        ticketsLeftLabelColor,
        ticketsLeft,
        hasDiscount,
        id,
        categories,
        context.mapFareModelContext()
    )

private fun ContextModel.mapFareModelContext() = ContextModelMod(
        sessionId,
        responseId,
        searchId
)
