/*
 * Defines ticket lookups, each returning a Flow of DataState values for callers to collect.
 */
package com.landerel.ticket

import com.landerel.base.domain.DataState
import com.landerel.ticket.ui.restrictions.model.TicketRestrictions
import com.landerel.ui.journeyinfo.model.JourneyInfo

import kotlinx.coroutines.flow.Flow

interface TicketService {

    fun getJourneyInfoLegs(journeyId: String): Flow<DataState<JourneyInfo>>

    /**
     * Emits a pair of TicketRestrictions for the given id, with afterSale passed to the
     * implementation.
     */
    fun getTicketRestrictions(
        id: String,
        afterSale: Boolean
    ): Flow<DataState<Pair<TicketRestrictions, TicketRestrictions>>>

}
