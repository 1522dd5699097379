/*
 * Immutable data model for one leg of a journey, with its schedule and products.
 */
package com.landerel.ticket.data.api.model

/**
 * Times and duration stay strings, so any parsing happens where they are read.
 */
data class JourneyServiceLeg(
    val legId: String,
    val type: String,
    val serviceIdentifier: String,
    val origin: String,
    val destination: String,
    val scheduledDepartureTime: String,
    val scheduledArrivalTime: String,
    val duration: String,
    val sequence: Int,
    val purchasedProducts: List<PurchasedJourneyServiceProduct>,
    val availableProducts: List<JourneyServiceProduct>,
)
