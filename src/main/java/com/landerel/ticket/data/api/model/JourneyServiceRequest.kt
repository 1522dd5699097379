/*
 * Parameters for one page of trips: status filter, cursor and limit.
 */
package com.landerel.ticket.data.api.model

/**
 * By default: active trips, no cursor, no limit.
 */
data class JourneyServiceRequest(
    val status: JourneyServiceTripStatus = JourneyServiceTripStatus.ACTIVE,
    val paginationCursor: String? = null,
    val limit: Int? = null
)
