/*
 * Lists the auction bidding stages, each read from and written as its matching uppercase JSON
 * string by Gson.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

enum class AuctionBidStageDto {
    @SerializedName("PRE_AUCTION")
    PRE_AUCTION,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("FINISHED")
    FINISHED,
    @SerializedName("BUN_ONLY")
    BUN_ONLY,
    @SerializedName("CLOSED_EARLY")
    CLOSED_EARLY,
    @SerializedName("SOLD_OUT")
    SOLD_OUT,
    @SerializedName("UNAVAILABLE")
    UNAVAILABLE,
    /**
     * An empty JSON string maps to UNKNOWN.
     */
    @SerializedName("")
    UNKNOWN
}
