/*
 * Service identified by id and carrier, with its own origin and destination stations and a
 * Joda-Time Period duration.
 */
package com.landerel.auctions.data.model.auctionsummary

import org.joda.time.Period

data class ServiceDto(val serviceId: String,
                      val carrier: AuctionCarrier,
                      val origin: StationInfo,
                      val destination: StationInfo,
                      val duration: Period)
