/*
 * Realm record of an id, a code and a description, which start at zero or empty and are never
 * null.
 */
package com.landerel.icarus.data.models

import io.realm.RealmObject

@Suppress("MemberVisibilityCanPrivate")
open class ClosureReason : RealmObject() {
    var id: Long = 0
    var code: String = ""
    var description: String = ""
}
