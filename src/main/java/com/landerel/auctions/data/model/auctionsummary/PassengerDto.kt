/*
 * Passenger journey: origin and destination stations plus its length as a Joda-Time Period.
 */
package com.landerel.auctions.data.model.auctionsummary

import org.joda.time.Period

data class PassengerDto(val origin: StationInfo,
                        val destination: StationInfo,
                        val duration: Period)
