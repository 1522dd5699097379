/*
 * Request body for a price check that bundles the search context, the chosen fare offer and a
 * replaceable list of discount options.
 */
package com.landerel.icarus.rest.models.ticketing.credit

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountOptions
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse

data class CheckPriceRequest(
    val context: SearchRequestContextBody,
    val offer: FareOfferResponse,
    var discounts: List<DiscountOptions>
){
}
