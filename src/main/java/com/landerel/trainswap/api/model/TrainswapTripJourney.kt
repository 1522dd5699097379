/*
 * A trip's journey: origin, destination, date and its list of legs.
 */
package com.landerel.trainswap.api.model

data class TrainswapTripJourney(
    val legs: List<TrainswapTripLeg>,
    val destination: String,
    val date: String,
    val origin: String
)
