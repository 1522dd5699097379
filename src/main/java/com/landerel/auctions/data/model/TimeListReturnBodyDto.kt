/*
 * Holds search fields for two dates, outbound and return, each split into day, month and year
 * integers, plus the same defaulted ticket settings.
 */
package com.landerel.auctions.data.model

data class TimeListReturnBodyDto(
    val source: String,
    val destination: String,

    val localScheduledDay: Int,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,

    val returnLocalScheduledDay: Int,
    val returnLocalScheduledMonth: Int,
    val returnLocalScheduledYear: Int,
    val ticketType: String = "flexible",
    val includeBunWOAuction: Boolean = true,
    val targetClasses: List<String>
)
