/*
 * Holds a VAT amount with the same three JSON-mapped fields as TotalPrice, as its own Realm class.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Vat(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("formatted")
    var formatted: String? = null,
    @SerializedName("value")
    var value: Int? = null
) : RealmObject()
