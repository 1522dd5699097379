/*
 * Describes one unsupported trip: its identifiers, departure, route endpoints, cover image, type
 * and deletion flag.
 */
package com.landerel.auctions.data.model

import java.util.Date

data class UnsupportedTrip(
    val id: Long,
    val auctionCode: String,
    val departure: Date,
    val coverImage: String,
    val source: String,
    val destination: String,
    val isDeleted: Boolean,
    val type: String
)
