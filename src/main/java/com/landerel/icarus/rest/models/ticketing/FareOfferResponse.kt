/*
 * Fare offer that bundles fare references, a price breakdown and optional journeys; only fares and
 * price are non-nullable.
 */
package com.landerel.icarus.rest.models.ticketing

data class FareOfferResponse(
    val availableDeliveryMethods:  List<DeliveryMethod>?,

    val id:  String?,

    val displayName: String?,

    val fares: List<FareReferenceResponse>,

    val journeys: FareJourney?,

    val price: PriceBreakdownResponse,

    val categories: List<String>?
)
