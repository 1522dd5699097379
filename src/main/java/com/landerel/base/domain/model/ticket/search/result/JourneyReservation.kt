package com.landerel.base.domain.model.ticket.search.result

/**
 * The journey a fare offer reserves, by journey id.
 */
data class JourneyReservation(
    val id: String
)
