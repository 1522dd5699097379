/*
 * Response, channel, session and search identifiers, read from JSON and stored through Realm.
 */
package au.com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm requires an open class with a no-argument constructor, which the null defaults on every
 * field provide.
 */
open class ContextResponse(
    @SerializedName("responseId")
    var responseId: String? = null,
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("sessionId")
    var sessionId: String? = null,
    @SerializedName("searchId")
    var searchId: String? = null
) : RealmObject()
