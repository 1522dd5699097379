/*
 * Full trip record: journey, fare, passenger count, referral method, boolean extras keyed by
 * string, and created and updated strings.
 */
package com.landerel.trainswap.api.model

data class TrainswapTripResponse(
    val id: String,
    val journey: TrainswapTripJourney,
    val fare: TrainswapFare,
    val numPassengers: Int,
    val referralMethod: String,
    val extras: Map<String, Boolean>,
    val created: String,
    val updated: String
)
