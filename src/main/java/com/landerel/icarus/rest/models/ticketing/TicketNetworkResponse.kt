/*
 * Ticket search reply parsed by Gson: outbound and inbound journeys, fares, offers, prices, alerts
 * and offer type, each null when missing.
 */
package com.landerel.icarus.rest.models.ticketing

import com.landerel.icarus.rest.models.Alert

data class TicketNetworkResponse(
    val context: ContextResponse?,
    val outbound: JourneysResponse?,
    val inbound: JourneysResponse?,
    val fares: List<Fare>?,
    val fareOffers: List<FareOfferResponse>?,
    val journeyPrices: List<JourneyPricesResponse>?,
    val alerts: List<Alert>?,
    val offerType: SearchType?
)
