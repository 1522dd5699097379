/*
 * Holds one seat of a trip leg as a coach and seat pair.
 */
package com.landerel.trainswap.api.model

data class TrainswapTripSeat(
    val coach: String,
    val seat: String
)
