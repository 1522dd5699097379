/*
 * Realm-stored record of a sale, holding prices, seats, card details, status and type, with one
 * persisted key/value item; lineItems and mapItems stay in memory only.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

/**
 * All properties default to null, so Kotlin generates the no-argument constructor Realm requires.
 */
open class SaleEntity(
    var id: Long? = null,
    var price: Long? = null,
    var priceInBaseCurrency: Long? = null,
    var seats: RealmList<SeatInfoEntity>? = null,
    var cardLast4: String? = null,
    var cardVendor: String? = null,
    var keyValueItems: SaleItemEntity? = null,
    // Not persisted by Realm
    @Ignore
    var lineItems: List<List<SaleItemEntity>>? = null,
    @Ignore
    var mapItems: Map<String, String>? = null,
    var failedUpgrade: Boolean? = null,
    var status: String? = null,
    var transactionType: String? = null,
    var type: String? = null
) : RealmObject() {

}
