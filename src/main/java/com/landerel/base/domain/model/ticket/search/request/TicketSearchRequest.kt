/*
 * Bundles what a ticket search carries: context, journey type, origin, destination, journeys and
 * passengers.
 */
package com.landerel.base.domain.model.ticket.search.request

import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.domain.model.ticket.search.result.FareOfferJourneys

/**
 * The default context has all three ids null, and its channel falls back to "android".
 */
data class TicketSearchRequest(
    val context: ContextModel = ContextModel(null, null, null),
    val searchType: JourneyType,
    val origin: String,
    val destination: String,
    val journeys: FareOfferJourneys,
    val passengers: TicketSearchPassengerQuery
)
