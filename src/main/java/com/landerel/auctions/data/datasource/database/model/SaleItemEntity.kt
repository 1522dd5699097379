/*
 * Realm-stored nullable key/value string pair, used as a sale's keyValueItems.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class SaleItemEntity(
    var key: String? = null,
    var value: String? = null
): RealmObject() {

}
