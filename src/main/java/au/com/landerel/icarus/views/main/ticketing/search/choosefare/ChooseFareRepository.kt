/*
 * Looks up fares by outbound id, or by outbound plus inbound ids; the result may be null.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

interface ChooseFareRepository {
    fun getTicketFares(outboundId: String): List<TicketFareModel>?
    fun getTicketFares(outboundId: String, inboundId: String): List<TicketFareModel>?
}
