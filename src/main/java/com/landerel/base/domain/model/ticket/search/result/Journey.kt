/*
 * Describes one journey with its times, endpoints, categories, legs and extra information.
 */
package com.landerel.base.domain.model.ticket.search.result

import com.landerel.base.domain.model.ticket.JourneyLegsResponse

/**
 * As a data class, two journeys are equal only when every field is equal, including each leg.
 */
data class Journey(
    val categories: List<String>,
    val id: String,
    val duration: String,
    val origin: String,
    val destination: String,
    val departure: ScheduledTime,
    val arrival: ScheduledTime,
    val legs: List<JourneyLegsResponse>,
    val additionalInformation: AdditionalInformation
)
