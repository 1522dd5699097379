/*
 * Three status constants; TripsItem keeps its own status as a String, not as this enum.
 */
package com.landerel.ticket.data.api.model

enum class TripStatus {
    ACTIVE,
    PAST,
    ALL
}
