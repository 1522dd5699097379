/*
 * Pairs outbound and inbound journey reservations, and either one may be absent.
 */
package com.landerel.icarus.rest.models.ticketing

data class FareJourney(
    val outbound: JourneyReservationsResponse?,

    val inbound: JourneyReservationsResponse?
)
