/*
 * Holds a total price as a currency code, display text and integer value, mapped from JSON keys
 * and stored in Realm.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs.
 */
open class TotalPrice(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("formatted")
    var formatted: String? = null,
    @SerializedName("value")
    var value: Int? = null
) : RealmObject()
