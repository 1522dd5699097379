/*
 * Holds a currency, an integer value and display text that Gson reads and Realm stores. Every
 * field may be null.
 */
package au.com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Amount(
    @Expose
    @SerializedName("currency")
    var currency: String? = null,
    @Expose
    @SerializedName("value")
    var value: Int? = null,
    @Expose
    @SerializedName("formatted")
    var formatted: String? = null
) : RealmObject()
