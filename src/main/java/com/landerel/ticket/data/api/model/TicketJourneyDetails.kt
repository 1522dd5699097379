/*
 * Immutable data class describing one journey by its endpoints, scheduled times, legs and
 * additional information.
 */
package com.landerel.ticket.data.api.model

import com.landerel.base.domain.model.ticket.search.result.AdditionalInformation
import com.landerel.base.domain.model.ticket.search.result.ScheduledTime

/**
 * No property has a default value, so the caller must supply every one.
 */
data class TicketJourneyDetails(
    val id: String,
    val duration: String,
    val origin: String,
    val destination: String,
    val departure: ScheduledTime,
    val arrival: ScheduledTime,
    val legs: List<LegDetails>,
    val additionalInformation: AdditionalInformation
)
