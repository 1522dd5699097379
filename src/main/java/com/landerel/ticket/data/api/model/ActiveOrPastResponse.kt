/*
 * Realm-persistable trip entry parsed from JSON, holding an id, its journey, its sales and a
 * sequence number. Every field is a nullable var with a default, giving Realm an open class with a
 * no-argument constructor.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ActiveOrPastResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("journey")
    var journey: JourneyInSaleResponse? = null,
    @SerializedName("sales")
    var sales: RealmList<SaleResponse>? = null,
    @SerializedName("sequence")
    var sequence: Int? = null
):RealmObject()
