/*
 * Holds the data the review-and-pay screen shows for one fare: the route, pricing, passenger and
 * railcard details, delivery options and the search response it came from.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay

import au.com.landerel.icarus.rest.models.ticketing.SearchType

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.payments.domain.TicketReviewModel

/**
 * Every property is read-only except totalPrice, a var, so the total can be replaced after the
 * model is built without constructing a new one.
 */
class ReviewAndPayModel (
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
