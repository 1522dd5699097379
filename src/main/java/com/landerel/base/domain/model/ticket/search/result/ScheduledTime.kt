/*
 * Pairs a scheduled time string with an optional realtime string and three status flags.
 */
package com.landerel.base.domain.model.ticket.search.result

data class ScheduledTime(
    val scheduled: String,
    val realtime: String?,
    val isCancelled: Boolean,
    val isDelayed: Boolean,
    val hasArrivedDeparted: Boolean
)
