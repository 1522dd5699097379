/*
 * Lists buy-it-now stage values under their Gson JSON names.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

enum class BuyItNowStageDto {
    @SerializedName("AVAILABLE")
    AVAILABLE,

    @SerializedName("CLOSED_EARLY")
    CLOSED_EARLY,

    @SerializedName("SOLD_OUT")
    SOLD_OUT,

    @SerializedName("UNAVAILABLE")
    UNAVAILABLE,

    /**
     * Binds the empty JSON string, so an empty stage reads as UNKNOWN instead of null.
     */
    @SerializedName("")
    UNKNOWN //for empty stages
}
