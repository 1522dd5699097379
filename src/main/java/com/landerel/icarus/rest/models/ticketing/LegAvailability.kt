/*
 * Holds reservation availability and product identifiers for a single leg.
 */
package com.landerel.icarus.rest.models.ticketing

data class LegAvailability(val reservable : Reservation, val legId: String?, val products: List<String>?)
