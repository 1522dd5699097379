/*
 * Receives the available-credit part of a JSON response through Gson and stores it as a Realm
 * object.
 */
package com.landerel.datacredit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm needs this class open and with a no-argument constructor, which the all-default parameters
 * provide.
 */
open class AvailableResponseDto(
    @SerializedName("value")
    @Expose
    var value: Long? = null,
    @SerializedName("currency")
    @Expose
    var currency: String? = null,
    @SerializedName("formatted")
    @Expose
    var formatted: String? = null
) : RealmObject()
