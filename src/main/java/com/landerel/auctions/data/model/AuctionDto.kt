/*
 * Describes one auction as Gson reads it: the bidding window, departure, route, prices, carrier,
 * content, amenities, closure reason and seat class.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AuctionDto(
    val id: Long,
    val biddingOpens: Date,
    val biddingCloses: Date,
    @Expose
    @SerializedName("departure")
    val departureTime: Date,
    val source: LocationDto,
    val destination: LocationDto,
    val reserve: Double,
    val buyItNowPrice: Double,
    val carrier: CarrierDto,
    val contentSet: ContentSetDto,
    val upgradeTo: String,
    val upgradeType: String,
    val prebidTitle: String,
    val prebidBlurb: String,
    val auctionInfo: AuctionInfoDto,
    val amenitiesTitle: String,
    val amenities: List<AmenityDto>,
    val buyItNowAvailable: Boolean,
    val type: String,
    val closureReason: ClosureReasonDto,
    val multiSeatsSupported: Boolean,
    val targetClass: TargetClassDto
)
