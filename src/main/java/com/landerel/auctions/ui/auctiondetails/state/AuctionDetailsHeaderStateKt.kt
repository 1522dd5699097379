/*
 * Builds the header state from the auction's source and destination names and its departure and
 * arrival times.
 */
package com.landerel.auctions.ui.auctiondetails.state

import com.landerel.auctions.utils.getFormattedDuration
import com.landerel.commonused.Auction
import com.landerel.util.toFormattedDate
import java.util.Date

/**
 * When arrivalTime is null, the duration runs up to the current time and arrivesTime stays empty.
 */
fun Auction.getAuctionHeaderState() = AuctionDetailsHeaderState(
    origin = source.name,
    destination = destination.name,
    date = departureTime.toFormattedDate("EEE d MMM", false),
    hour = departureTime.toFormattedDate("HH:mm"),
    duration = getFormattedDuration(departureTime, auctionInfo.arrivalTime ?: Date()),
    arrivesTime = auctionInfo.arrivalTime?.toFormattedDate("HH:mm") ?: ""
)
