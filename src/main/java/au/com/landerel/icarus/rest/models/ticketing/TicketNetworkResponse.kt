/*
 * Holds a ticket search result as nullable fields: trip context, outbound and inbound journeys,
 * fares, fare offers, journey prices, alerts and offer type.
 */
package au.com.landerel.icarus.rest.models.ticketing

import au.com.landerel.icarus.rest.models.Alert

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
