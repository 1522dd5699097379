/*
 * Wraps a status code, read from JSON key status_code, with optional auction content.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

data class AuctionListDto(
    @SerializedName("status_code")
    var statusCode: Int = 0,
    var content: AuctionDto? = null
)
