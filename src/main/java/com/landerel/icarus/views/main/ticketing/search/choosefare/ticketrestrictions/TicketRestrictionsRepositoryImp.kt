/*
 * Implements the restriction lookup by delegating to the search result repository and casting its
 * pair result.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

class TicketRestrictionsRepositoryImp(
    private val ticketSearchResultRepository: TicketSearchResultRepository
) : TicketRestrictionsRepository {

    override fun getTicketRestrictionsModelsByFareId(
        id: String,
        afterSale: Boolean,
        expandClickCallback: (() -> Unit)?
    ): Pair<TicketRestrictionsModel, TicketRestrictionsModel> {
        // Generic types are erased at runtime, so this cast only checks for a Pair; a wrong
        // element type fails later, where an element is used.
        @Suppress("UNCHECKED_CAST")
        return ticketSearchResultRepository.getTicketRestrictionModelsByFareOrBookingId(
            id, afterSale, expandClickCallback
        ) as Pair<TicketRestrictionsModel, TicketRestrictionsModel>
    }
}
