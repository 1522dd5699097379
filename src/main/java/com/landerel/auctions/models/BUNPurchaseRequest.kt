/*
 * Holds the seat count and discounts sent with a purchase request.
 */
package com.landerel.auctions.models

import com.landerel.discounts.Discount

data class BUNPurchaseRequest(val numSeats: Int, val discounts: List<Discount>)
