package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import com.landerel.icarus.rest.models.ticketing.ContextResponse

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Model object which represents the buy-ticket response object.
 */
open class RealmBuyTicketResponse(

    var saleId: String = "",

    @SerializedName("context")
    var context: ContextResponse? = null,

    @SerializedName("item")
    var item: BuyItemResponse? = null,

    @SerializedName("receipt")
    var receipt: Receipt? = null,

    @SerializedName("receipts")
    var receipts: RealmList<Receipt>? = null

    ) : RealmObject()
