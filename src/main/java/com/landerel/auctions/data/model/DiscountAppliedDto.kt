/*
 * Describes an applied discount; every field is nullable, and each @SerializedName fixes its JSON
 * key even if properties are renamed or minified.
 */
package com.landerel.auctions.data.model

import com.google.gson.annotations.SerializedName

data class DiscountAppliedDto(
    @SerializedName("type") val type: String?,
    @SerializedName("amount") val amount: AmountDto?,
    @SerializedName("discount") val discount: DiscountDto?,
    @SerializedName("reason") val reason: String?
)
