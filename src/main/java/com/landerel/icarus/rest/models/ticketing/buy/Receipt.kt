/*
 * A purchase receipt that Gson maps from JSON and Realm persists, grouping the booking's company,
 * customer, journey, passengers, payments, items, totals and VAT. The transaction type is stored
 * as a plain string and exposed through an enum-typed property that converts on each read and
 * write.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import com.landerel.auctions.models.TransactionType
import io.realm.RealmList
import io.realm.RealmObject

open class Receipt(

        @SerializedName("transactionId")
        var transactionId: String? = null,

        @SerializedName("bookingReference")
        var bookingReference: String? = null,

        @SerializedName("company")
        var company: Company? = null,

        @SerializedName("customer")
        var customer: Customer? = null,

        @SerializedName("description")
        var description: RealmList<String>? = null,

        @SerializedName("items")
        var items: RealmList<Item>? = null,

        @SerializedName("journey")
        var journey: ReceiptJourneyResponse? = null,

        @SerializedName("passengers")
        var passengers: Passengers? = null,

        @SerializedName("payments")
        var payments: RealmList<Payment>? = null,

        @SerializedName("totalPrice")
        var totalPrice: TotalPrice? = null,

        @SerializedName("transactionDate")
        var transactionDate: String? = null,

        @SerializedName("serviceProviders")
        var serviceProviders: String? = null,

        @SerializedName("vat")
        var vat: Vat? = null

) : RealmObject() {

    /**
     * Gson reads the JSON "transactionType" value into this string field, and Realm persists this
     * string rather than the enum.
     */
    @SerializedName("transactionType")
    private var transactionTypeDescription: String = "Invalid"

    /**
     * The getter runs TransactionType.valueOf on each read, which throws IllegalArgumentException
     * unless the stored string exactly matches a constant name, case included. The default
     * "Invalid" therefore reads back only if the enum declares that name. With no backing field,
     * this property is seen by neither Gson nor Realm.
     */
    var transactionType: TransactionType
        get() = TransactionType.valueOf(transactionTypeDescription)
        set(newEum) {
            // Storing the constant's name means a later get returns the same constant through
            // valueOf.
            transactionTypeDescription = newEum.name
        }
}
