package com.landerel.discounts

/** A discount applied or requested: its type name (a DiscountType) and, for a code, the code. */
data class Discount(
    val type: String?,
    val code: String?,
)
