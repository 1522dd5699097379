/*
 * Describes one offer, pointing to fares through FareReference rather than embedding Fare, with
 * its journeys, price and delivery methods.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareOffer(
    val availableDeliveryMethods: List<AvailableDeliveryMethods>,
    val id: String,
    val displayName: String,
    val fares: List<FareReference>,
    val journeys: List<FareOfferJourneys>,
    val price: FareOfferPrice,
    val categories: List<String>,
)
