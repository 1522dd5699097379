/*
 * Plain Gson model, not stored in Realm, with nullable type and message strings.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

open class GeneralResponse(
    @SerializedName("type") var type: String? = null,
    @SerializedName("url") var message: String? = null
)
