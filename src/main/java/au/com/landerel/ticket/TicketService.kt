/*
 * Defines ticket lookups that callers collect as flows of DataState: journey leg details by
 * journey id, and a pair of restriction sets chosen by id and an after-sale flag.
 */
package au.com.landerel.ticket

import au.com.landerel.ticket.ui.restrictions.model.TicketRestrictions

import com.landerel.base.domain.DataState
import com.landerel.ui.journeyinfo.model.JourneyInfo

import kotlinx.coroutines.flow.Flow

interface TicketService {
    fun getJourneyInfoLegs(journeyId: String): Flow<DataState<JourneyInfo>>
    fun getTicketRestrictions(
        id: String,
        afterSale: Boolean
    ): Flow<DataState<Pair<TicketRestrictions, TicketRestrictions>>>
}
