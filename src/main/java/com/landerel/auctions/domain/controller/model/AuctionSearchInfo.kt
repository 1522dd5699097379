/*
 * Holds the state of an auction search: stations, passenger counts, dates, journey and search
 * type, fetched results and the chosen outbound and inbound trips. The derived values below are
 * computed once, when the instance is built, so changing inputs through copy() recomputes them.
 */
package com.landerel.auctions.domain.controller.model

import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.ui.search.passengerinput.PassengersType
import java.time.LocalDateTime

data class AuctionSearchInfo(
    val departureStation: TrainStopMod,
    val arrivalStation: TrainStopMod,
    val adultPassengers: Int = 1,
    val childPassengers: Int = 0,
    val outboundDate: LocalDateTime = LocalDateTime.now(),
    val returnDate: LocalDateTime = LocalDateTime.now().plusDays(1),
    val journeyType: JourneyType = JourneyType.SINGLE_DEPARTURE,
    val auctionSearchResultsWrapper: AuctionSearchResultsWrapper? = null,
    val searchType: SearchType = SearchType.SINGLE,
    val selectedOutbound: AuctionTripModel? = null,
    val selectedInbound: AuctionTripModel? = null,
    val prioritiseStandardPremiumResults: Boolean = false
) {

    /**
     * False whenever either station name is empty, as in default().
     */
    val isFindAuctionButtonActive = arrivalStation.name.isNotEmpty() && departureStation.name.isNotEmpty()
    /**
     * Branches are checked in order. For example, 1 adult with 3 children gives ADULT_CHILDREN.
     * Zero adults with zero children matches no branch and falls to ADULTS.
     */
    val passengerType = when {
        adultPassengers == 0 && childPassengers == 1 -> PassengersType.CHILD
        adultPassengers == 0 && childPassengers > 1 -> PassengersType.CHILDREN
        adultPassengers == 1 && childPassengers == 0 -> PassengersType.ADULT
        adultPassengers == 1 && childPassengers > 0 -> PassengersType.ADULT_CHILDREN
        adultPassengers > 1 && childPassengers == 0 -> PassengersType.ADULTS
        adultPassengers > 1 && childPassengers == 1 -> PassengersType.ADULTS_CHILD
        adultPassengers > 1 && childPassengers > 1 -> PassengersType.ADULTS_CHILDREN
        else -> PassengersType.ADULTS
    }

    // Calculated property
    val numberOfPassengers: Int = adultPassengers + childPassengers

    // Companion object for the default instance
    companion object {
        /**
         * Empty station names leave the find button inactive, and the dates start from the current
         * time.
         */
        fun default(): AuctionSearchInfo {
            return AuctionSearchInfo(
                departureStation = TrainStopMod("", "", "", false, false, null),
                arrivalStation = TrainStopMod("", "", "", false, false, null)
            )
        }
    }
}
