/*
 * Realm model holding a text value and a coach class that is persisted as the enum's name string.
 */
package com.landerel.icarus.rest.models

import io.realm.RealmObject

open class FacilityNetworkModel(var text: String? = null) : RealmObject() {

    // Realm stores the enum by its name
    private var enumDescription: String = "UNKNOWN"

    /**
     * Reading throws IllegalArgumentException when the stored name matches no CoachClass constant.
     */
    var coachClass: CoachClass
        get() = CoachClass.valueOf(enumDescription)
        set(newEum) {
            enumDescription = newEum.name
        }

}
