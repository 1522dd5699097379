/*
 * Holds a scheduled time, an optional realtime value, and cancellation and delay flags.
 */
package com.landerel.trainswap.api.model

data class TrainswapScheduling(
    val scheduled: String,
    val realtime: String?,
    val isCancelled: Boolean,
    val isDelayed: Boolean
)
