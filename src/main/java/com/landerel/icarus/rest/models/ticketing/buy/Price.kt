/*
 * Realm-persisted price parsed by Gson, holding a currency, a preformatted display string and an
 * integer value, each nullable.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Price(

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("formatted")
    var formatted: String? = null,

    @SerializedName("value")
    var value: Int? = null

    ) : RealmObject()
