package com.landerel.trainswap.api.model

/**
 * Collection of product state.
 *
 * @property trainswapFrom Trainswap status for the "from" side.
 * @property trainswapTo Trainswap status for the "to" side.
 */
data class TrainswapProducts(
    val trainswapFrom: TrainswapStatus,
    val trainswapTo: TrainswapStatus
)
