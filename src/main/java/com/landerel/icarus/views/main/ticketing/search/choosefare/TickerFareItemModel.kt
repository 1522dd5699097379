/*
 * Wraps one fare together with three click listeners so that a list row can pass its taps on. Each
 * handler sends the fare's id, and the item tap sends the fare's context as well.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare

/**
 * The fare model is public for binding, but the listeners are private and are reached only through
 * the three methods below.
 */
class TickerFareItemModel(
    val ticketFareModel: TicketFareModel,
    private val onItemClick: OnItemClick,
    private val onTicketRestrictionsClick: OnTicketRestrictionsClick,
    private val onPriceBreakdownClick: OnPriceBreakdownClick
) {

    fun onItemClick() {
        onItemClick.onItemClick(ticketFareModel.id, ticketFareModel.context)
    }

    fun onPriceBreakdownClick() {
        onPriceBreakdownClick.onPriceBreakdownClick(ticketFareModel.id)
    }

    fun onTickerRestrictionClick() {
        onTicketRestrictionsClick.onTicketRestrictionsClick(ticketFareModel.id)
    }
}
