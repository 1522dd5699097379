/*
 * One calling point: a location with optional status, departure, arrival and platform, plus a
 * required numeric sequence and a segment string.
 */
package com.landerel.auctions.data.model.auctionsummary

data class CallingPointDto(val sequence: Double,
                           val location: String,
                           val status: String?,
                           val departure: DepartureOrArrival?,
                           val arrival: DepartureOrArrival?,
                           val platform: String?,
                           val segment: String)
