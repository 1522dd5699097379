/*
 * Wraps one fare for display and forwards each of its three click actions to its own listener with
 * the fare's id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare

class TickerFareItemModel(
    val ticketFareModel: TicketFareModel,
    private val onItemClick: OnItemClick,
    private val onTicketRestrictionsClick: OnTicketRestrictionsClick,
    private val onPriceBreakdownClick: OnPriceBreakdownClick
) {
    fun onItemClick() {
        // Only the row click also passes the fare's context.
        onItemClick.onItemClick(ticketFareModel.id, ticketFareModel.context)
    }

    fun onPriceBreakdownClick() {
        onPriceBreakdownClick.onPriceBreakdownClick(ticketFareModel.id)
    }

    fun onTickerRestrictionClick() {
        onTicketRestrictionsClick.onTicketRestrictionsClick(ticketFareModel.id)
    }
}
