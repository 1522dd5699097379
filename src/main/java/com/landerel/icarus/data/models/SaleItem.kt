/*
 * Realm record of a nullable string key and value, plus a separate composed key string.
 */
package com.landerel.icarus.data.models

import io.realm.RealmObject

@Suppress("MemberVisibilityCanPrivate", "unused")
open class SaleItem : RealmObject() {
    var key: String? = null
    var value: String? = null

    var composedPrimaryKey: String? = null
}
