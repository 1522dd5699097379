/*
 * Purchase body that bundles the chosen fare offer, the delivery method, the search context,
 * reservation preferences and optional discounts, where the discounts may be null.
 */
package au.com.landerel.icarus.rest.models.ticketing

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountOptions

data class BuyTicketBody(
    val deliveryMethod: DeliveryMethod,
    val context: SearchRequestContextBody,
    val offer: FareOfferResponse,
    val reservationPreferences: List<ReservationPreference>,
    val discounts: List<DiscountOptions>?
)
