/*
 * Purchase request body combining the chosen delivery method, the search context, the selected
 * fare offer and reservation preferences, plus a discounts list that may be null.
 */
package com.landerel.icarus.rest.models.ticketing

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.discounts.DiscountOptions

data class BuyTicketBody(
    val deliveryMethod: DeliveryMethod,
    val context: SearchRequestContextBody,
    val offer: FareOfferResponse,
    val reservationPreferences: List<ReservationPreference>,
    val discounts: List<DiscountOptions>?
)
