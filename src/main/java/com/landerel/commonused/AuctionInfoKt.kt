/*
 * Derives form defaults from an AuctionInfo: how many seats to request, and the lowest bid to
 * suggest.
 */
package com.landerel.commonused

/**
 * An existing seat bid wins. Otherwise passengers at join are used, capped at available seats.
 * Example: 0 bid, 4 passengers, 2 available gives 2. With no passengers it gives 1.
 */
fun AuctionInfo.getNumberOfRequestedSeats(): Int {
    if (this.numSeatsBid > 0) {
        return this.numSeatsBid
    }
    return when {
        this.numPassengersAtJoin > this.numSeatsAvailable -> {
            this.numSeatsAvailable
        }
        this.numPassengersAtJoin > 0 -> {
            this.numPassengersAtJoin
        }
        else -> 1
    }
}

/**
 * Takes the higher of own bid and current price, plus 1 once any bid exists. Example: bid 50,
 * price 60, 3 bids gives 61.
 */
fun AuctionInfo.getSuggestedBid(): Int {
    return this.myCurrentBid.coerceAtLeast(this.currentPrice).toInt() +
            this.run { if (this.numBids > 0) 1 else 0 }
}
