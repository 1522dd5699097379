/*
 * Holds one trip's times, operator, route, date and passenger count together with the auctions
 * offered on it, as a Serializable value.
 */
package com.landerel.auctions.data.model

import java.io.Serializable

data class AuctionTripDto(
    val rsid: String,
    val sourceTime: String,
    val destinationTime: String,
    val toc: String,
    val logo: String,
    val flexible: Boolean = true,
    val serviceId: String?,
    val source: String?,
    val destination: String?,
    val localScheduledDay: Int?,
    val localScheduledMonth: Int?,
    val localScheduledYear: Int?,
    val auctions: List<AuctionsInfoDto>,
    val targetClass: TargetClassDto,
    val numPassengers: Int
): Serializable
