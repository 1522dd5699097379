/*
 * Request body for a bun price check: a seat count and the discounts to apply.
 */
package com.landerel.icarus.rest.models.discount.bun

import com.landerel.discounts.Discount

data class BunPriceCheckRequest(
    val numSeats: Int,
    val discounts: List<Discount>
)
