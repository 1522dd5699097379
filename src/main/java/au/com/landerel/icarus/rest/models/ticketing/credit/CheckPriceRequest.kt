/*
 * Bundles the search context, the fare offer and the discount options for a price check. Only the
 * discounts can be reassigned.
 */
package au.com.landerel.icarus.rest.models.ticketing.credit

import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountOptions

data class CheckPriceRequest(
    val context: SearchRequestContextBody,
    val offer: FareOfferResponse,
    var discounts: List<DiscountOptions>
)
