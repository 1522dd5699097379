/*
 * Availability flag with a reason; Gson reads the flag from the JSON key "value".
 */
package com.landerel.trainswap.api.model

import com.google.gson.annotations.SerializedName

data class TrainswapStatus(
    @SerializedName("value")
    val isAvailable: Boolean,
    val reason: TrainswapAvailability
)
