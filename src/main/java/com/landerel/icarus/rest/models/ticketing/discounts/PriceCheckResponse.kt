/*
 * Carries a price check result: the context, the fare offer's id and its price breakdown.
 */
package com.landerel.icarus.rest.models.ticketing.discounts

import com.landerel.icarus.rest.models.ticketing.ContextResponse
import com.landerel.icarus.rest.models.ticketing.PriceBreakdownResponse

data class PriceCheckResponse (
    val context: ContextResponse?,
    val fareOfferId: String?,
    val price: PriceBreakdownResponse?
)
