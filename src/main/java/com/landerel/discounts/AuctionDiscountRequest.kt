package com.landerel.discounts

/**
 * Body that sets the discounts of an auction purchase for a number of upgrades.
 */
data class AuctionDiscountRequest(
    val numberOfPaxReserved: Int,
    val discounts: List<DiscountTypeRequest>,
)
