/*
 * Realm-persisted auction record keyed by id, holding bidding open and close dates, departure
 * time, prices, route, carrier, nested content and a RealmList of AmenityEntity rows. Every field
 * is nullable and defaults to null.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Realm uses to create instances.
 */
open class AuctionEntity (
    @PrimaryKey var id: Long? = null,
    var biddingOpens: Date? = null,
    var biddingCloses: Date? = null,
    var departureTime: Date? = null,
    var source: LocationEntity? = null,
    var destination: LocationEntity? = null,
    var reserve: Double? = null,
    var buyItNowPrice: Double? = null,
    var carrier: CarrierEntity? = null,
    var contentSet: ContentSetEntity? = null,
    var upgradeTo: String? = null,
    var upgradeType: String? = null,
    var prebidTitle: String? = null,
    var prebidBlurb: String? = null,
    var auctionInfo: AuctionInfoEntity? = null,
    var amenitiesTitle: String? = null,
    var amenities: RealmList<AmenityEntity>? = null,
    var buyItNowAvailable: Boolean? = null,
    var type: String? = null,
    var closureReason: ClosureReasonEntity? = null,
    var targetClass: String? = null
): RealmObject()
