/*
 * Turns a departure's or arrival's flags and times into a status label, in a text-based variant
 * and a resource-based variant, and picks the facility texts for one coach class.
 */
@file:JvmName("StationFormatUtilsKt")

package com.landerel.icarus.views.main.ticketing.search.result.util

import com.landerel.icarus.R
import com.landerel.icarus.rest.models.CoachClass
import com.landerel.icarus.rest.models.FacilityNetworkModel
import com.landerel.ticket.data.api.model.DepartureOrArrival
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate

fun DepartureOrArrival.getTravelStatus(
    resourceManager: ResourceManager
): String {
    // Copying the value to a local lets the null check smart-cast it before it is compared with
    // scheduled.
    val actualTime = realtime
    // Null flags count as false. Cancelled beats delayed, and both beat a late realtime. For
    // example, no flags, scheduled 10:00 and realtime 10:05 give the expected string with 10:05.
    return when {
        isCancelled == true -> "Cancelled"
        isDelayed == true -> "Delayed"
        actualTime != null && actualTime > scheduled -> resourceManager.getString(
            R.string.expected_date, actualTime.toFormattedDate("HH:mm")
        )
        else -> "On time"
    }
}

/**
 * Unlike getTravelStatus, this ignores realtime and takes every label from string resources.
 */
fun DepartureOrArrival.getTravelStatusRebrand(
    resourceManager: ResourceManager
): String {
    return when {
        isCancelled == true -> resourceManager.getString(R.string.cancelled)
        isDelayed == true -> resourceManager.getString(R.string.delayed)
        else -> resourceManager.getString(R.string.on_time)
    }
}

/**
 * List order is kept. An entry with null text adds an empty string instead of being dropped.
 */
fun List<FacilityNetworkModel>.getFacilitiesByClass(
    coachType: CoachClass
): List<String> =
    filter { it.coachClass == coachType }
        .map { it.text.orEmpty() }
