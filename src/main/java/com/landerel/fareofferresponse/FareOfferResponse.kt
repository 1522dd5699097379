/*
 * Carries one fare offer with its fare references, journeys, price breakdown, delivery methods and
 * categories; only fares and price are non-null.
 */
package com.landerel.fareofferresponse

import com.landerel.base.domain.model.ticket.search.result.FareOfferJourneys
import com.landerel.discounts.PriceBreakdownResponse

data class FareOfferResponse(
    val availableDeliveryMethods: List<DeliveryMethod>?,
    val id: String?,
    val displayName: String?,
    val fares: List<FareReferenceResponse>,
    val journeys: FareOfferJourneys?,
    val price: PriceBreakdownResponse,
    val categories: List<String>?

)
