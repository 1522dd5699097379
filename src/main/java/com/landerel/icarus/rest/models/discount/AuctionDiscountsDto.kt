/*
 * Wraps a list of discounts; as a data class it compares by that list.
 */
package com.landerel.icarus.rest.models.discount

import com.landerel.discounts.Discount

data class AuctionDiscountsDto(
        val discounts: List<Discount>
)
