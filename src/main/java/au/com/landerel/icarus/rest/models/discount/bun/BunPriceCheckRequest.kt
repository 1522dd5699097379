/*
 * Request holding the seat count and the discounts to price.
 */
package au.com.landerel.icarus.rest.models.discount.bun

import com.landerel.discounts.Discount

data class BunPriceCheckRequest(
    val numSeats: Int,
    val discounts: List<Discount>
)
