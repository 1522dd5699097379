/*
 * A location whose departure and arrival entries are both required, neither nullable.
 */
package com.landerel.auctions.data.model.auctionsummary

data class StationInfo(val location: String,
                       val departure: DepartureOrArrival,
                       val arrival: DepartureOrArrival)
