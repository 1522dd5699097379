/*
 * Stores one carrier record in Realm, and every field is nullable.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it with
 * no arguments.
 */
open class CarrierEntity(
    var id: Long? = null,
    var name: String? = null,
    var logo: String? = null,
    var logoIcon: String? = null,
    var logoSkinny: String? = null,
    var contactPage: String? = null,
    var termsPage: String? = null,
    var specialAssistancePage: String? = null,
    var code: String? = null
) : RealmObject()
