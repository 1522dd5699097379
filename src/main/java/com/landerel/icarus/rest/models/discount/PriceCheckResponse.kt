/*
 * Holds a price-check result for a product: quantity, per-item and total price, required payment,
 * a savings fee and the discounts applied, each tied by Gson to the JSON key of the same name.
 */
package com.landerel.icarus.rest.models.discount

import com.google.gson.annotations.SerializedName
import com.landerel.icarus.rest.models.ticketing.credit.Amount
import com.landerel.icarus.rest.models.ticketing.credit.SavingsFee

/**
 * Every field is non-null with no default, so Kotlin callers must pass all of them; savingsFee
 * alone cannot be reassigned.
 */
data class PriceCheckResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("discounts") var discounts: List<DiscountApplied>,
    @SerializedName("individualPrice") var individualPrice: Amount,
    @SerializedName("product") var product: String,
    @SerializedName("price") var price: Amount,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("requiredPayment") var requiredPayment: Amount,
    @SerializedName("savingsFee") val savingsFee: SavingsFee
)
