/*
 * Carries the same fields as GetTimeListRequest plus a return date, also split into day, month and
 * year, and keeps the same two defaults.
 */
package com.landerel.base.rest.models

class GetTimeListWithReturnRequest(
    val source: String,
    val destination: String,
    val localScheduledDay: Int,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,

    val returnLocalScheduledDay: Int,
    val returnLocalScheduledMonth: Int,
    val returnLocalScheduledYear: Int,

    val ticketType: String = "",
    val includeBunWOAuction: Boolean = true

)
