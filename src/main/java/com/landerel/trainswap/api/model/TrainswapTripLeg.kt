/*
 * One leg: a service from origin to destination on a date, with its seats and provider.
 */
package com.landerel.trainswap.api.model

data class TrainswapTripLeg(
    val destination: String,
    val seats: List<TrainswapTripSeat>,
    val serviceId: String,
    val date: String,
    val origin: String,
    val serviceProvider: String
)
