/*
 * Holds an outbound reservation and an inbound one that may be null.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareOfferJourneys(
    val outbound: JourneyReservation,
    val inbound: JourneyReservation?
)
