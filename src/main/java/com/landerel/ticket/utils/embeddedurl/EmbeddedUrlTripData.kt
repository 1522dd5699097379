package com.landerel.ticket.utils.embeddedurl

import org.joda.time.DateTime

/**
 * Trip details passed to EmbeddedUrlProvider, with returnDate null when omitted.
 */
data class EmbeddedUrlTripData(
    val origin: String,
    val destination: String,
    val passengers: Int,
    val departureDate: DateTime,
    val returnDate: DateTime? = null
)
