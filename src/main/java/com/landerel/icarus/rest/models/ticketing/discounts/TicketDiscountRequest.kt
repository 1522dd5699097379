/*
 * Bundles a search context, fare offer and discount types into one request body.
 */
package com.landerel.icarus.rest.models.ticketing.discounts

import com.google.gson.annotations.SerializedName
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse

data class TicketDiscountRequest (

        @SerializedName("context")
        val context: SearchRequestContextBody?,
        @SerializedName("offer")
        val offer: FareOfferResponse?,
        @SerializedName("discounts")
        val discounts: List<DiscountTypeRequest>?
)
