/*
 * Pairs two lists of trip card models, one for active trips and one for past trips.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.trips.domain.model.TripsCardModel

data class ActiveAndPastTripCards(
    val active: List<TripsCardModel>,
    val past: List<TripsCardModel>
)
