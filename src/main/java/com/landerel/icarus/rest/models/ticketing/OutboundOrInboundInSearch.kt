/*
 * Holds one journey direction: a required id plus optional duration, endpoints, departure and
 * arrival details, and legs.
 */
package com.landerel.icarus.rest.models.ticketing

import com.landerel.icarus.rest.models.ticketing.buy.AdditionalInformation
import com.landerel.ticket.data.api.model.DepartureOrArrival
import org.joda.time.Period

/**
 * Every field except id is nullable, so readers must handle absent values.
 */
data class OutboundOrInboundInSearch(
    val id: String,
    val duration: Period?,
    val origin: String?,
    val destination: String?,
    val departure: DepartureOrArrival?,
    val arrival: DepartureOrArrival?,
    val legs: List<LegResponse>?,
    val categories: List<String>?,
    val additionalInformation: AdditionalInformation?
)
