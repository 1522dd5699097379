/*
 * Holds the immutable data for one auction, covering its timing, route, prices, carrier, content,
 * amenities and status, and provides placeholder instances through its companion. emptyAuction
 * builds an Auction with id -1, empty strings and lists, and zero or false for most flags and
 * counters. It also nests an AuctionInfo whose sale comes from emptySale.
 */
package com.landerel.auctions.domain.model

import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including the
 * nested objects and lists.
 */
data class Auction(
    val id: Long,
    val biddingOpens: Date,
    val biddingCloses: Date,
    val departureTime: Date,
    val source: Location,
    val destination: Location,
    val reserve: Double,
    val buyItNowPrice: Double,
    val buyItNowPriceFormatted: String,
    val carrier: Carrier,
    val contentSet: ContentSet,
    val upgradeTo: String,
    val upgradeType: String,
    val prebidTitle: String,
    val prebidBlurb: String,
    val auctionInfo: AuctionInfo,
    val amenitiesTitle: String,
    val amenities: List<Amenity>,
    val buyItNowAvailable: Boolean,
    val type: String,
    val closureReason: ClosureReason,
    val multiSeatsSupported: Boolean,
    val targetClass: TargetClass
) {
    companion object {
        /**
         * Returns a Sale with zeroed numeric fields, one SeatInfo of empty strings, a list holding
         * one empty list, an empty map and type AUCTION_WIN.
         */
        fun emptySale(): Sale {
            val sale = Sale(0L,0L,0L,
                listOf(SeatInfo("","")),"","",null,
                listOf(listOf()), mapOf(), false, "", "", SaleType.AUCTION_WIN)
            return sale
        }

        fun emptyAuction(): Auction {
            // Kept in one val so that the nested AuctionInfo and the outer Auction receive the
            // same target class.
            val targetClass = TargetClass.FIRST
            // Each Date() call reads the clock separately, so the three dates are near the
            // creation time but may differ slightly.
            return Auction(
                -1L,
                Date(),
                Date(),
                Date(),
                Location("", "", ""),
                Location("", "", ""),
                0.0,
                10.0,
                "£0",
                Carrier(0, "", "", "", "", "", "", "", ""),
                ContentSet(-1L, "", "", "", "", "", "", listOf()),
                "",
                "",
                "",
                "",
                AuctionInfo(0,
                    AuctionStage.ACTIVE_AUCTION,
                    AuctionBidStage.ACTIVE,
                    BuyItNowStage.AVAILABLE,
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    0,
                    0,
                    false,
                    false,
                    0,
                    emptySale(),
                    789,
                    ChosenCurrencyBid(987, "", "", false),
                    null,
                    false,
                    null,
    null,
    null,
    listOf(),
                    targetClass,
                    null
                ),
                "",
                listOf(),
                true,
                "",
                ClosureReason(0L, "0", ""),
                true,
                targetClass
            )
        }
    }
}
