/*
 * Groups trips as optional active outbound and inbound legs plus a list of inactive ones.
 */
package com.landerel.trips.domain.model.utils

import com.landerel.commonused.TripsModel

data class LinkedTrip(
    val activeOutbound: TripsModel? = null,
    val activeInbound: TripsModel? = null,
    val inactive: List<TripsModel> = listOf()
)
