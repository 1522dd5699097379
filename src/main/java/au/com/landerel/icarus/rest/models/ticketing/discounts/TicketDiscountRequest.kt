/*
 * Requests discounts for a fare offer in a search context. Each field is nullable, and the fixed
 * JSON keys keep the wire format if properties are renamed.
 */
package au.com.landerel.icarus.rest.models.ticketing.discounts

import au.com.landerel.icarus.rest.models.ticketing.FareOfferResponse

import com.google.gson.annotations.SerializedName
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountTypeRequest

data class TicketDiscountRequest(
    @SerializedName("context")
    val context: SearchRequestContextBody?,
    @SerializedName("offer")
    val offer: FareOfferResponse?,
    @SerializedName("discounts")
    val discounts: List<DiscountTypeRequest>?
)
