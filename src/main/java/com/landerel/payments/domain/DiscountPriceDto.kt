/*
 * Pairs discount entries with a nullable text total and an integer total.
 */
package com.landerel.payments.domain

import com.landerel.discounts.DiscountsResponse

data class DiscountPriceDto (
    val discounts: List<DiscountsResponse>,
    val totalPrice: String?,
    val totalPriceValue: Int
)
