/*
 * Holds TripsModel values split into an active list and a past list.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.commonused.TripsModel

data class ActiveAndPastTrips(
    val active: List<TripsModel>,
    val past: List<TripsModel>
)
