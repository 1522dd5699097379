/*
 * Defines an immutable auction record and factory functions that build placeholder values for an
 * auction and its sale. emptyAuction calls emptySale to fill its nested sale. Each call returns a
 * new instance whose dates come from the clock at the moment of the call.
 */
package com.landerel.commonused

import java.util.Date

/**
 * As a data class, equality and copy() cover every constructor field. departure defaults to
 * departureTime, because a Kotlin default may refer to an earlier parameter, so leaving departure
 * out makes both fields the same Date instance.
 */
data class Auction(
    val id: Long,
    val biddingOpens: Date,
    val biddingCloses: Date,
    val departureTime: Date,
    val departure: Date = departureTime,
    val source: Location,
    val destination: Location,
    val reserve: Double,
    val buyItNowPrice: Double,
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
         * The placeholder has id -1, and its three dates come from separate Date() calls, so they
         * may differ by milliseconds. Buy-it-now is set to available at price 10.0, not zero, and
         * the nested stages start as active.
         */
        fun emptyAuction(): Auction = Auction(
            id = -1,
            biddingOpens = Date(),
            biddingCloses = Date(),
            departureTime = Date(),
            source = Location("", "", ""),
            destination = Location("", "", ""),
            reserve = 0.0,
            buyItNowPrice = 10.0,
            carrier = Carrier(0L, "", "", "", "", "", "", "", ""),
            contentSet = ContentSet(-1L, "", "", "", "", "", "", emptyList()),
            upgradeTo = "",
            upgradeType = "",
            prebidTitle = "",
            prebidBlurb = "",
            auctionInfo = AuctionInfo(
                0L,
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
                789L,
                ChosenCurrencyBid(987L, "", "", false),
                null,
                false,
                null,
                null,
                null,
                emptyList(),
                TargetClass.FIRST,
                null,
                0,
                0
            ),
            amenitiesTitle = "",
            amenities = emptyList(),
            buyItNowAvailable = true,
            type = "",
            closureReason = ClosureReason(0L, "0", ""),
            multiSeatsSupported = true,
            targetClass = TargetClass.FIRST
        )

        /**
         * Not fully empty: the seat list holds one SeatInfo of blank strings, and the nested list
         * holds one empty inner list, so a size check on either finds one element.
         */
        fun emptySale(): Sale = Sale(
            0,
            0,
            0,
            0,
            0,
            "",
            "",
            listOf(SeatInfo("", "", "")),
            "",
            "",
            null,
            listOf(emptyList()),
            emptyMap(),
            false,
            "",
            "",
            SaleType.AUCTION_WIN
        )
    }
}
