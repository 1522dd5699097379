/*
 * Bundles one service, one passenger view and a list of calling points; only the id may be null.
 */
package com.landerel.auctions.data.model.auctionsummary

data class AuctionSummaryDto(val id: String?,
                             val service: ServiceDto,
                             val passenger: PassengerDto,
                             val callingPoints: List<CallingPointDto>)
