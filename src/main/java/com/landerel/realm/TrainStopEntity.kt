package com.landerel.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored train station (ticketing station list and last search), looked up by code or name.
 */
open class TrainStopEntity(
    open var name: String = "",
    @PrimaryKey open var code: String = "",
    open var crsCode: String = "",
    open var isInput: Boolean = false,
    open var isInputGroup: Boolean = false,
) : RealmObject()
