/*
 * Extension helpers that turn a departure or arrival into a status string and collect facility
 * texts for one coach class.
 */
@file:JvmName("StationFormatUtilsKt")

package au.com.landerel.icarus.views.main.ticketing.search.result.util

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.CoachClass
import au.com.landerel.icarus.rest.models.FacilityNetworkModel
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.ticket.data.api.model.DepartureOrArrival

import com.landerel.util.ResourceManager

import org.joda.time.LocalDateTime

/**
 * Cancelled outranks delayed, which outranks a later realtime. Null flags count as false through
 * == true.
 */
fun DepartureOrArrival.getTravelStatus(resourceManager: ResourceManager, dateUtils: DateUtils): String {
    var status = "On time"

    if (isCancelled() == true) {
        status = "Cancelled"
    } else if (isDelayed() == true) {
        status = "Delayed"
    } else if (realtime != null && realtime!! > scheduled) {
        return resourceManager.getString(R.string.expected_date, dateUtils.formatDate(LocalDateTime(realtime), "HH:mm"))
    }

    return status
}

/**
 * Unlike getTravelStatus, this ignores realtime.
 */
fun DepartureOrArrival.getTravelStatusRebrand(resourceManager: ResourceManager): String {
    return when {
        isCancelled() == true -> resourceManager.getString(R.string.cancelled)
        isDelayed() == true -> resourceManager.getString(R.string.delayed)
        else -> resourceManager.getString(R.string.on_time)
    }
}

/**
 * A null text becomes an empty string instead of being dropped, so each matching facility keeps
 * one entry.
 */
fun List<FacilityNetworkModel>.getFacilitiesByClass(coachType: CoachClass) = this.filter { it.coachClass == coachType }.map { it.text ?: "" }
