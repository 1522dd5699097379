/*
 * Realm-stored snapshot of one auction's state: stage strings, prices and the user's bid in both
 * plain and chosen currency, seat and bid counts, outcome flags, the linked sale, currency choice
 * and applied discounts. Every field is nullable and defaults to null.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it
 * without arguments. id is the primary key.
 */
open class AuctionInfoEntity(
    @PrimaryKey var id: Long? = null,
    var auctionStage: String? = null,
    var auctionBidStage: String? = null,
    var buyItNowStage: String? = null,
    var currentPrice: Long? = null,
    var currentPriceInChosenCurrency: Long? = null,
    var myCurrentBid: Long? = null,
    var myCurrentBidInChosenCurrency: Long? = null,
    var numSeatsBid: Int? = null,
    var numSeatsAvailable: Int? = null,
    var numPassengersAtJoin: Int? = null,
    var isBidKnockedOut: Boolean? = null,
    var isWinningBidder: Boolean? = null,
    var numBids: Int? = null,
    var sale: SaleEntity? = null,
    var tripId: Long? = null,
    var chosenCurrencyForBid: ChosenCurrencyBidEntity? = null,
    var paymentFailedEndingAt: Date? = null,
    var isTryAgain: Boolean? = null,
    var failedSaleReason: String? = null,
    var bunStageAfterAuction: String? = null,
    var arrivalTime: Date? = null,
    var discounts: RealmList<DiscountAppliedEntity>? = null,
    var targetClass: String? = null,
    var isCardDisabled: Boolean? = null
) : RealmObject()
