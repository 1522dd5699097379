/*
 * Reply to trip creation, holding a message and the resulting trips.
 */
package com.landerel.trainswap.api.model

data class TrainswapCreateTripResponse(val message: String, val trips: List<TrainswapTripResponse>)
