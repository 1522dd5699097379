/*
 * Requests trips between two stops on one date, and when omitted ticketType defaults to empty and
 * includeBunWOAuction to true.
 */
package com.landerel.base.rest.models

class GetTimeListRequest(
    val source: String,
    val destination: String,
    val localScheduledDay: Int,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,

    val ticketType: String = "",
    val includeBunWOAuction: Boolean = true
)
