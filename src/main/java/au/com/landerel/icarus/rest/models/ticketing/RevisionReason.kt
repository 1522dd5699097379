package au.com.landerel.icarus.rest.models.ticketing

import io.realm.RealmList
import io.realm.RealmObject

// The Realm proxy interface and accessors are added by the Realm bytecode transformer.
open class RevisionReason(
    var code: String? = null,
    var facilities: RealmList<String>? = null
) : RealmObject() {
}
