/*
 * Gson reads and writes each class constant as its SerializedName string.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

enum class TargetClassDto {
    @SerializedName("FIRST") FIRST_CLASS,
    @SerializedName("STANDARDPREMIUM") STANDARD_PREMIUM
}
