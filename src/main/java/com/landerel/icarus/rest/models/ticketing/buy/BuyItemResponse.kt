/*
 * Realm model for one purchase response, nesting trip, fares, seats, quantity and tickets objects
 * alongside the sale identifiers, status and url strings.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import com.landerel.base.domain.model.ticket.Ticket
import com.landerel.icarus.rest.models.ticketing.FareResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * saleId is the primary key, so an update-or-insert save with an existing saleId overwrites that
 * row; the null defaults supply the no-argument constructor Realm requires.
 */
open class BuyItemResponse(

    @PrimaryKey
    @SerializedName("saleId") var saleId: String? = null,
    @SerializedName("saleVersionId") var saleVersionId: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("trip") var trip: Trip? = null,
    @SerializedName("fares") var fares: RealmList<FareResponse>? = null,
    @SerializedName("seats") var seats: RealmList<Seat>? = null,
    @SerializedName("quantity") var quantity: BuyQuantityResponse? = null,
    @SerializedName("railcards") var railcards: RealmList<String>? = null,
    @SerializedName("tickets") var tickets: Ticket? = null,

    ) : RealmObject()
