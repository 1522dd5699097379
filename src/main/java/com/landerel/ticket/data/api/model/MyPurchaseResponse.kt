/*
 * Keeps a user's active and past purchase lists as a Realm object that Gson can also fill from
 * JSON.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class is open, with var fields and defaulted arguments, because Realm needs subclassable
 * models and a no-argument constructor.
 */
open class MyPurchaseResponse(
  userId: String? = null,
  active: RealmList<ActiveOrPastResponse>? = null,
  past: RealmList<ActiveOrPastResponse>? = null
) : RealmObject() {
  @SerializedName("userId")
  var userId: String? = userId
  @SerializedName("active")
  var active: RealmList<ActiveOrPastResponse>? = active
  @SerializedName("past")
  var past: RealmList<ActiveOrPastResponse>? = past
}
