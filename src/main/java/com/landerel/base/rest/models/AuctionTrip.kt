/*
 * Holds one trip from a time list: its identifiers, its operator details and a scheduled date
 * split into day, month and year integers.
 */
package com.landerel.base.rest.models

import java.io.Serializable

/**
 * The first six properties are read-only, while the last six can be reassigned after construction.
 */
class AuctionTrip(
    val rsid: String,
    val sourceTime: String,
    val destinationTime: String,

    val toc: String,
    val logo: String,
    val flexible: Boolean,
    var serviceId: String,
    var source: String,
    var destination: String,
    var localScheduledDay: Int,
    var localScheduledMonth: Int,
    var localScheduledYear: Int
) : Serializable
