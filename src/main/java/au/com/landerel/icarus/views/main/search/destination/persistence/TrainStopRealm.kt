/*
 * Realm model row holding a stop's name and code; default arguments give Realm the no-argument
 * constructor it needs.
 */
package au.com.landerel.icarus.views.main.search.destination.persistence

import io.realm.RealmObject

open class TrainStopRealm(
    name: String = "",
    code: String = ""
) : RealmObject() {
    var name: String
    var code: String

    init {
        this.name = name
        this.code = code
    }
}
