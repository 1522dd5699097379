/*
 * Realm object storing text and a coach class. The enum is kept as its name string, UNKNOWN by
 * default. Reading it back uses valueOf, which throws on any unmatched name.
 */
package au.com.landerel.icarus.rest.models

import io.realm.RealmObject

open class FacilityNetworkModel(text: String? = null) : RealmObject() {

    var text: String? = text

    private var enumDescription: String = CoachClass.UNKNOWN.name

    fun getCoachClass(): CoachClass {
        return CoachClass.valueOf(enumDescription)
    }

    fun setCoachClass(newEum: CoachClass) {
        enumDescription = newEum.name
    }
}
