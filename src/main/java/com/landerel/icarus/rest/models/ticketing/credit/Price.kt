/*
 * Holds a price result of balance, discounts and total; each field is lateinit, so reading one
 * that Gson never set throws UninitializedPropertyAccessException.
 */
package com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Price {
    @SerializedName("balance")
    @Expose
    lateinit  var balance: Amount

    @SerializedName("discounts")
    @Expose
    lateinit var discounts: List<Discount>

    @SerializedName("totalPrice")
    @Expose
    lateinit  var totalPrice: Amount
}
