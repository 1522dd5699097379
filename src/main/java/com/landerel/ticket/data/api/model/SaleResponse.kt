/*
 * Sale record that Gson fills from JSON and that Realm can persist as a RealmObject. Each
 * @SerializedName key matches its property name.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Kept open, with every parameter defaulting to null, because Realm needs a non-final class with a
 * no-argument constructor. Fields are nullable vars, so a JSON key that is absent stays null.
 */
open class SaleResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("saleId") var saleId: String? = null,
    @SerializedName("saleDate") var saleDate: Date? = null,
    @SerializedName("direction") var direction: String? = null,
    @SerializedName("fareType") var fareType: String? = null,
    @SerializedName("linkedSummaryId") var linkedSummaryId: RealmList<String>? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("referenceUrl") var referenceUrl: String? = null,
    @SerializedName("shouldLoadDetails") var shouldLoadDetails: Boolean? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("isRefundable")  var isRefundable: Boolean? = null,
): RealmObject()
