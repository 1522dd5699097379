/*
 * Realm model for one alert, mapping the JSON summary and description keys onto nullable strings.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Alert(
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("summary") var summary: String? = null
) : RealmObject()
