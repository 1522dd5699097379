/*
 * Stores one applied discount's type, amount, source discount and reason, persisted by Realm and
 * read by Gson from the named JSON keys.
 */
package au.com.landerel.icarus.rest.models.discount

import au.com.landerel.icarus.rest.models.ticketing.credit.Amount

import com.google.gson.annotations.SerializedName
import com.landerel.discounts.Discount

import io.realm.RealmObject

/**
 * Open class with defaulted var properties, which Realm needs for its proxy subclass and
 * no-argument construction.
 */
open class DiscountApplied(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("amount")
    var amount: Amount? = null,

    @SerializedName("discount")
    var discount: Discount? = null,

    @SerializedName("reason")
    var reason: String? = null
) : RealmObject()
