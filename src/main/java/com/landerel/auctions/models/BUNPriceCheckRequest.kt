/*
 * Carries a seat count and a list of discounts for a price check.
 */
package com.landerel.auctions.models

import com.landerel.discounts.Discount

data class BUNPriceCheckRequest(val numSeats: Int, val discounts: List<Discount>)
