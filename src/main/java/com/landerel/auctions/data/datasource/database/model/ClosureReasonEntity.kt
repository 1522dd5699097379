/*
 * Stores one closure reason in Realm as an id, a code and a description.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class ClosureReasonEntity(
    var id: Long? = null,
    var code: String? = null,
    var description: String? = null
) : RealmObject()
