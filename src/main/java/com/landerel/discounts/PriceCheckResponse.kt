/*
 * Top-level result of a price check, wrapping the context, a fare offer id and a
 * PriceBreakdownResponse, and each of these may be null.
 */
package com.landerel.discounts

import com.landerel.base.domain.model.ticket.CommonContextResponse

data class PriceCheckResponse(
    val context: CommonContextResponse?,
    val fareOfferId: String?,
    val price: PriceBreakdownResponse?,
)
