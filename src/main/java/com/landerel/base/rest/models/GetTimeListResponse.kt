/*
 * Returns the AuctionTrip entries found for a source and destination, together with a Joda-Time
 * departure.
 */
package com.landerel.base.rest.models

import java.io.Serializable

import org.joda.time.DateTime

class GetTimeListResponse(
    val departure: DateTime,
    val source: String,
    val destination: String,

    val auctionTimeList: ArrayList<AuctionTrip>
) : Serializable
