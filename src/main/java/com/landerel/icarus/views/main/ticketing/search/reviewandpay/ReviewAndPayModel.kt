/*
 * Holds what the review-and-pay step shows for one fare: both endpoints by name and code, price
 * and fees, passengers and railcards, ticket delivery options and the originating search response
 * id.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.icarus.rest.models.ticketing.SearchType
import com.landerel.payments.domain.TicketReviewModel

/**
 * Every field is fixed at construction except totalPrice, which holders may reassign later. Fees
 * and totals are kept as strings, not numbers.
 */
class ReviewAndPayModel(
    val startDestination: String,
    val startDestinationCode: String,
    val endDestination: String,
    val endDestinationCode: String,
    val price: Price,
    val searchType: SearchType,
    val includedPeopleAndRailcard: String,
    val ticketReviewModels: List<TicketReviewModel>,
    val isEticketAvailable: Boolean,
    val isCollectFromStationAvailable: Boolean,
    val bookingFee: String,
    var totalPrice: String,
    val passengersCount: Int,
    val railcards: List<String>,
    val searchResponseId: String
)
