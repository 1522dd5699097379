/*
 * Carries a currency code and integer value; the formatted text may be null.
 */
package com.landerel.auctions.data.model

data class AmountDto(
    val currency: String,
    val value: Int,
    val formatted: String?
)
