/*
 * Request body for an auction price check, holding the maximum bid and the seat count under those
 * JSON keys.
 */
package au.com.landerel.icarus.rest.models.discount.auction

import com.google.gson.annotations.SerializedName

data class AuctionPriceCheckRequest(
    @SerializedName("maxBidPounds")
    val maxBidPounds: Long,
    @SerializedName("numSeats")
    val numSeats: Int,
)
