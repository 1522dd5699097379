/*
 * Holds an amount as currency, integer value and display text; @Expose keeps each field when Gson
 * serializes only exposed fields.
 */
package com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Amount(
    @SerializedName("currency")
    @Expose
    var currency: String? = null,
    @SerializedName("value")
    @Expose
    var value: Int? = null,
    @SerializedName("formatted")
    @Expose
    var formatted: String? = null
):RealmObject(){}
