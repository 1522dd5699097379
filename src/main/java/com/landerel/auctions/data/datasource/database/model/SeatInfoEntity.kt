/*
 * Realm-stored details of one sale seat: seat text, barcode URL and utn, all nullable.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class SeatInfoEntity(
    var seatString: String? = null,
    var barcodeUrl: String? = null,
    var utn: String? = null
): RealmObject() {

}
