/*
 * A Realm-storable ticket reference. Gson maps both keys, and the nullable hasTvmAtOrigin flag
 * stays null when its key is absent.
 */
package com.landerel.base.domain.model.ticket

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TicketReferenceResponse(
    @SerializedName("reference") var reference: String? = null,
    @SerializedName("hasTvmAtOrigin") var hasTvmAtOrigin: Boolean? = null
) : RealmObject()
