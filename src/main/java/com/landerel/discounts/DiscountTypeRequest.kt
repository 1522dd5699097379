package com.landerel.discounts

/**
 * One discount asked for: user credit (no code) or a discount code.
 */
data class DiscountTypeRequest(
    val type: DiscountType,
    val code: String?,
)
