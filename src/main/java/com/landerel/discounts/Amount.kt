package com.landerel.discounts

/** A money amount as the backend sends it: currency code, value in pence and display text. */
data class Amount(
    val currency: String? = null,
    val value: Int? = null,
    val formatted: String? = null,
)
