/*
 * Wraps a list of library Discount values as one immutable value.
 */
package au.com.landerel.icarus.rest.models.discount

import com.landerel.discounts.Discount

data class AuctionDiscountsDto(
    val discounts: List<Discount>
)
