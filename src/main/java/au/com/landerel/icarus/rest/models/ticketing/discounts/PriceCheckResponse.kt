/*
 * Carries the context, fare offer id and price breakdown of a price check. Any of them may be
 * null.
 */
package au.com.landerel.icarus.rest.models.ticketing.discounts

import au.com.landerel.icarus.rest.models.ticketing.ContextResponse
import au.com.landerel.icarus.rest.models.ticketing.PriceBreakdownResponse

data class PriceCheckResponse(
    val context: ContextResponse?,
    val fareOfferId: String?,
    val price: PriceBreakdownResponse?
)
