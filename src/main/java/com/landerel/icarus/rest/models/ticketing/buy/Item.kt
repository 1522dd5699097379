/*
 * Persists one bought item's description lines and its Price in Realm; Gson fills both, leaving
 * nulls when keys are absent.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Item(

    @SerializedName("description")
    var description: RealmList<String>? = null,

    @SerializedName("price")
    var price: Price? = null

    ) : RealmObject()
