/*
 * Realm-persisted record of how a purchase was paid, parsed by Gson, with card details, a type
 * string and a nested BuyAmount.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Payment(

    @SerializedName("cardNumberLast4Digits")
    var cardNumberLast4Digits: String? = null,

    @SerializedName("cardType")
    var cardType: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("amount")
    var amount: BuyAmount? = null

    ) : RealmObject()
