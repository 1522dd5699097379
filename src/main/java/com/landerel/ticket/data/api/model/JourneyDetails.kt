/*
 * Plain value of origin, destination and departure time, with data-class equality and copy.
 */
package com.landerel.ticket.data.api.model

import java.util.Date

data class JourneyDetails(
    val origin: String,
    val destination: String,
    val departure: Date
)
