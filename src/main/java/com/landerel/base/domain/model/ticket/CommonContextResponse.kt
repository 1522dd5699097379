/*
 * A Realm-storable context for a ticket response. Gson fills each nullable field from the JSON key
 * of the same name, and a missing key leaves that field null.
 */
package com.landerel.base.domain.model.ticket

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CommonContextResponse(
    @SerializedName("responseId") var responseId: String? = null,
    @SerializedName("channel") var channel: String? = null,
    @SerializedName("sessionId") var sessionId: String? = null,
    @SerializedName("searchId") var searchId: String? = null
) : RealmObject()
