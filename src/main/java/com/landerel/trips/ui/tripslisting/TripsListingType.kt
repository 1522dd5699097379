/*
 * Lists the modes the trips listing can be in.
 */
package com.landerel.trips.ui.tripslisting

enum class TripsListingType {
    UPCOMING, PAST, INVALIDATED
}
