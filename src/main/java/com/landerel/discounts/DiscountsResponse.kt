/*
 * Holds one discount line of a price response, and every field is nullable.
 */
package com.landerel.discounts

data class DiscountsResponse(
    val discount: Discount?,
    val type: DiscountType?,
    val amount: Amount?,
    val status: DiscountResponseStatus?,
    val reason: String?,
)
