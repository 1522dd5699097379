package com.landerel.discounts

/**
 * Price of a bid or buy-now purchase after discounts: unit and total price, platform fee, the
 * amount still to pay and the outcome of each discount asked for.
 */
data class AuctionPriceCheckResponse(
    val id: Long,
    val product: String?,
    val quantity: Int,
    val individualPrice: Amount,
    val price: Amount,
    val savingsFee: PlatformFee,
    val requiredPayment: Amount,
    val discounts: List<DiscountsResponse>,
)
