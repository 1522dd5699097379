/*
 * Turns a fare id and after-sale flag into a pair of restriction models, optionally wired to an
 * expand callback.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

interface TicketRestrictionsRepository {
    fun getTicketRestrictionsModelsByFareId(
        id: String,
        afterSale: Boolean,
        expandClickCallback: (() -> Unit)?
    ): Pair<TicketRestrictionsModel, TicketRestrictionsModel>
}
