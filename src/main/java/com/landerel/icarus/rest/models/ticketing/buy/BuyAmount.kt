/*
 * Realm model for a price: currency text, a whole-number value and a preformatted display string,
 * all nullable.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BuyAmount(
    @field:SerializedName("currency") var currency: String? = null,
    @field:SerializedName("value") var value: Long? = null,
    @field:SerializedName("formatted") var formatted: String? = null
) : RealmObject()
