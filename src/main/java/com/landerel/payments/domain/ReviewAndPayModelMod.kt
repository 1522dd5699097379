/*
 * Holds the state for reviewing a journey before payment: endpoints, price, search type, ticket
 * rows, delivery options, fees and totals. It has no behaviour of its own.
 */
package com.landerel.payments.domain

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.commonused.SearchType

/**
 * Every parameter has a default, so a no-argument instance is valid. Only searchResponseId is a
 * var; the other fields change through copy().
 */
data class ReviewAndPayModelMod(
    val startDestination: String = "",
    val startDestinationCode: String = "",
    val endDestination: String = "",
    val endDestinationCode: String = "",
    val price: Price = Price("", 0, ""),
    val searchType: SearchType = SearchType.SINGLE,
    val includedPeopleAndRailcard: String = "",
    val ticketReviewModels: List<TicketReviewModel> = emptyList(),
    val isEticketAvailable: Boolean = false,
    val isCollectFromStationAvailable: Boolean = false,
    val bookingFee: String = "",
    val totalPrice: String = "",
    val totalPriceValue: Int = 0,
    val passengersCount: Int = 1,
    val railcards: List<String> = emptyList(),
    var searchResponseId: String = ""
)
