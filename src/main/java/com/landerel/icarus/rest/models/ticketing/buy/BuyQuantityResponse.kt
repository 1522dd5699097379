/*
 * Realm model of adult, child and passenger counts; nullable Ints leave counts absent from JSON as
 * null, not zero.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BuyQuantityResponse(
    @field:SerializedName("adults") var adults: Int? = null,
    @field:SerializedName("children") var children: Int? = null,
    @field:SerializedName("passengers") var passengers: Int? = null
) : RealmObject()
