/*
 * Stores one currency option in Realm: a locale code, a name and a nullable default flag.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class ChosenCurrencyBidEntity(
    var id: Long? = null,
    var localeCode: String? = null,
    var name: String? = null,
    var isDefault: Boolean? = null
) : RealmObject()
