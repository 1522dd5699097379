/*
 * Pairs a station code and name with its departure and arrival scheduling.
 */
package com.landerel.trainswap.api.model

data class TrainswapStation(
    val code: String,
    val name: String,
    val departs: TrainswapScheduling,
    val arrives: TrainswapScheduling
)
