/*
 * Request fields giving a service, source, destination, scheduled month and year, and a return
 * day.
 */
package com.landerel.icarus.rest.models

class JoinAuctionRequest (
    val serviceId: String,
    val source: String,
    val destination: String,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,
    val returnLocalScheduledDay: Int)
