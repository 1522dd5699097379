/*
 * Realm model holding a customer email and name as nullable strings mapped from JSON.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Customer(

    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null

) : RealmObject()
