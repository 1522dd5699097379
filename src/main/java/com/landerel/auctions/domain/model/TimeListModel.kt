/*
 * Groups a list of auction trips under one departure time, source and destination.
 */
package com.landerel.auctions.domain.model

import org.joda.time.DateTime

data class TimeListModel(
    val departure: DateTime,
    val source: String,
    val destination: String,
    val auctionTimeList: List<AuctionTripModel>
)
