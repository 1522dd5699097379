/*
 * Describes one applied discount (its type, amount, the discount and a reason), read by Gson
 * through fixed JSON keys and storable through Realm.
 */
package com.landerel.icarus.rest.models.discount

import com.google.gson.annotations.SerializedName
import com.landerel.discounts.Discount
import com.landerel.icarus.rest.models.ticketing.credit.Amount
import io.realm.RealmObject

/**
 * Realm needs an open class with a no-argument constructor, which the null defaults give.
 */
open class DiscountApplied(
        @SerializedName("type") var type: String? = null,
        @SerializedName("amount") var amount: Amount? = null,
        @SerializedName("discount") var discount: Discount? = null,
        @SerializedName("reason") var reason: String? = null
) : RealmObject()
