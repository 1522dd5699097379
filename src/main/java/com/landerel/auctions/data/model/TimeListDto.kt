/*
 * Groups auction trips under one departure DateTime and one source-destination pair, and is marked
 * Serializable.
 */
package com.landerel.auctions.data.model

import java.io.Serializable
import org.joda.time.DateTime

data class TimeListDto(
    val departure: DateTime,
    val source: String,
    val destination: String,
    val auctionTimeList: List<AuctionTripDto>,
): Serializable
