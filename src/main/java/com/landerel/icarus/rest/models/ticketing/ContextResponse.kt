/*
 * Search context persisted by Realm, whose four string IDs Gson also maps from JSON keys of the
 * same names.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm requires an open class with a public no-argument constructor, so both must stay; every
 * field starts as null.
 */
open class ContextResponse() : RealmObject() {
    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("responseId")
    var responseId: String? = null

    @SerializedName("searchId")
    var searchId: String? = null

    @SerializedName("sessionId")
    var sessionId: String? = null

    /**
     * The parameters run responseId, channel, sessionId, searchId, which differs from the field
     * order, so pass them by position with care.
     */
    constructor(
        responseId: String?,
        channel: String?,
        sessionId: String?,
        searchId: String?
    ) : this() {
        this.responseId = responseId
        this.channel = channel
        this.sessionId = sessionId
        this.searchId = searchId
    }
}
