/*
 * Models the discount a user chose as a sealed set of two cases, each exposing its DiscountType
 * through type.
 */
package com.landerel.discounts

import com.google.gson.annotations.SerializedName

/** A discount the user chose: a code of a given type, or their credit. */
sealed class DiscountOptions {
    abstract val type: DiscountType

    /**
     * Gson reads and writes codeType under the JSON key "type".
     */
    data class CodeType(@SerializedName("type") val codeType: DiscountType, val code: String?) : DiscountOptions() {
        override val type: DiscountType get() = codeType
    }

    data class UserCreditType(override val type: DiscountType) : DiscountOptions()
}
