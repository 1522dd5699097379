package com.landerel.icarus.rest.models.ticketing

/**
 * Response for the prices of the journeys
 *
 * @property outboundJourney the outbound journey if set
 * @property inboundJourneys the inbound journey if set
 */
data class JourneyPricesResponse(
    val outboundJourney: JourneyPriceResponse? = null,
    val inboundJourneys: List<JourneyPriceResponse>? = null
)
