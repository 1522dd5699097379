/*
 * Lists the auction stage values that Gson reads from and writes to JSON, each bound to a name
 * spelled exactly like its constant.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these names exactly, so a JSON stage string with no matching annotation
 * deserialises to null rather than throwing.
 */
enum class AuctionStageDto {
    @SerializedName("PRE_AUCTION")
    PRE_AUCTION,

    @SerializedName("ACTIVE_AUCTION")
    ACTIVE_AUCTION,

    @SerializedName("AUCTION_ENDED_WINNER")
    AUCTION_ENDED_WINNER,

    @SerializedName("AUCTION_ENDED_LOSER")
    AUCTION_ENDED_LOSER,

    @SerializedName("CLOSED_EARLY")
    CLOSED_EARLY,

    @SerializedName("UPDATE_DETAILS")
    UPDATE_DETAILS,

    @SerializedName("BUN_ONLY")
    BUN_ONLY,

    @SerializedName("BUN_ONLY_CLOSED")
    BUN_ONLY_CLOSED,

    @SerializedName("BUN_ONLY_WINNER")
    BUN_ONLY_WINNER
}
