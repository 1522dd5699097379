/*
 * Realm model pairing a company number and name, both nullable strings read from JSON.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Company(
    @field:SerializedName("number") var number: String? = null,
    @field:SerializedName("name") var name: String? = null
) : RealmObject()
