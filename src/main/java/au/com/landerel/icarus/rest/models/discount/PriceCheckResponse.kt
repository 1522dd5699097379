/*
 * Holds a price check result: applied discounts, individualPrice and price amounts, product,
 * quantity, required payment and a savings fee, mapped by Gson from the named JSON keys.
 */
package au.com.landerel.icarus.rest.models.discount

import au.com.landerel.icarus.rest.models.ticketing.credit.Amount
import au.com.landerel.icarus.rest.models.ticketing.credit.SavingsFee

import com.google.gson.annotations.SerializedName

/**
 * savingsFee is the only val, so unlike every other property it cannot be reassigned after
 * construction.
 */
data class PriceCheckResponse(
    @SerializedName("id")
    var id: Int,

    @SerializedName("discounts")
    var discounts: List<DiscountApplied>,

    @SerializedName("individualPrice")
    var individualPrice: Amount,

    @SerializedName("product")
    var product: String,

    @SerializedName("price")
    var price: Amount,

    @SerializedName("quantity")
    var quantity: Int,

    @SerializedName("requiredPayment")
    var requiredPayment: Amount,

    @SerializedName("savingsFee")
    val savingsFee: SavingsFee
)
