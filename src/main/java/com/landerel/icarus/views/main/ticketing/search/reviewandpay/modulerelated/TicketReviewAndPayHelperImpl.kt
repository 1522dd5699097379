package com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import com.landerel.commonused.SearchType
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import com.landerel.payments.domain.ReviewAndPayModelMod

fun mapReviewAndPayModel(item: ReviewAndPayModel) = ReviewAndPayModelMod(
    startDestination = item.startDestination,
    startDestinationCode = item.startDestinationCode,
    endDestination = item.endDestination,
    endDestinationCode = item.endDestinationCode,
    bookingDate = item.price,
    searchType = item.searchType.toSearchTypeDomain(),
    peopleAndRailcards = item.includedPeopleAndRailcard,
    ticketReviewModels = item.ticketReviewModels,
    isEticketAvailable = item.isEticketAvailable,
    isCollectFromStationAvailable = item.isCollectFromStationAvailable,
    bookingFee = item.bookingFee,
    totalPrice = item.totalPrice,
    filterBookingDate = item.price.value,
    passengerCounts = item.passengersCount,
    railcardCounts = item.railcards,
    searchResponseId = item.searchResponseId
)

/**
 * The mapping is exhaustive, so a new constant added to the REST enum will fail compilation here
 * until it is mapped.
 */
private fun com.landerel.icarus.rest.models.ticketing.SearchType.toSearchTypeDomain(): SearchType = when (this) {
    com.landerel.icarus.rest.models.ticketing.SearchType.SINGLE -> SearchType.SINGLE
    com.landerel.icarus.rest.models.ticketing.SearchType.RETURN -> SearchType.RETURN
    // OPEN maps to OPEN_RETURN, a name that differs between the two enums.
    com.landerel.icarus.rest.models.ticketing.SearchType.OPEN -> SearchType.OPEN_RETURN
}
