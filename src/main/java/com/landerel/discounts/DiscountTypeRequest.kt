package com.landerel.discounts

/** One discount asked for in a request; code is null for user credit. */
data class DiscountTypeRequest(
    val type: DiscountType,
    val code: String?,
)
