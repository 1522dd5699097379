package com.landerel.icarus.views.main.search.destination.persistence

import io.realm.RealmObject

/**
 * Realm object which holds information about train stops
 * @property name of train stop
 * @property code train stop code
 */
open class TrainStopRealm(
    var name: String = "",
    var code: String = ""
) : RealmObject()
