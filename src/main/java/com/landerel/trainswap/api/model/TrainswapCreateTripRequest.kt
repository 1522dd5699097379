/*
 * Request body for creating a trip, where method defaults to SEARCH.
 */
package com.landerel.trainswap.api.model

data class TrainswapCreateTripRequest(
    val method: String = "SEARCH",
    val extras: Map<String, Boolean>,
    val journey: TrainswapTripJourney,
    val fare: TrainswapFare,
    val numPassengers: Int,
)
