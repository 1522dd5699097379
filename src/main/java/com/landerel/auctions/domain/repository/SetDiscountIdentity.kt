package com.landerel.auctions.domain.repository

import com.landerel.discounts.AuctionPriceCheckResponse

/**
 * An identity function for [AuctionPriceCheckResponse].
 */
internal val SetDiscountIdentity: (AuctionPriceCheckResponse) -> AuctionPriceCheckResponse = { it }
