/*
 * Holds one-way search fields with the date as separate day, month and year integers; the other
 * two settings have defaults.
 */
package com.landerel.auctions.data.model

data class TimeListBodyDto(
    val source: String,
    val destination: String,
    val localScheduledDay: Int,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,
    val ticketType: String = "flexible",
    val includeBunWOAuction: Boolean = true,
    val targetClasses: List<String>
)
