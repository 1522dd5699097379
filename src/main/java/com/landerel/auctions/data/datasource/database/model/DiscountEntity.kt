/*
 * Stores a discount's type and code in Realm, and both can be null.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class DiscountEntity(
    var type: String? = null,
    var code: String? = null
) : RealmObject()
