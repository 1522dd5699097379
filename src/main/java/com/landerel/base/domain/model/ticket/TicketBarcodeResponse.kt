/*
 * A Realm-storable barcode entry for a ticket. Gson maps the id, url and direction keys, and any
 * absent key stays null.
 */
package com.landerel.base.domain.model.ticket

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TicketBarcodeResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("direction") var direction: String? = null
) : RealmObject()
