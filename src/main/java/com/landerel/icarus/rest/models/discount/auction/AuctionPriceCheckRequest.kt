/*
 * Request body pairing a maximum bid in whole pounds with a seat count for an auction price check.
 */
package com.landerel.icarus.rest.models.discount.auction

import com.google.gson.annotations.SerializedName

data class AuctionPriceCheckRequest(
    @SerializedName("maxBidPounds")
    val maxBidPounds: Long,
    @SerializedName("numSeats")
    val numSeats: Int
)
