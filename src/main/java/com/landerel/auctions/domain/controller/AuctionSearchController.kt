/*
 * Declares the contract for holding the selections of an auction search as one observable
 * AuctionSearchInfo value: callers read or collect state, and each update or action method
 * replaces part of that value. The interface itself requires no call order; the emitted value
 * reflects whichever changes were made last.
 */
package com.landerel.auctions.domain.controller

import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface that manages all the user selections that are needed to perform an auction search
 * request.
 */
interface AuctionSearchController {

    /**
     * Read-only to callers of this interface; changes go through the methods below.
     */
    val state: StateFlow<AuctionSearchInfo>

    fun updateDepartureDestination(station: TrainStopMod)

    fun updateArrivalDestination(station: TrainStopMod)

    fun updatePassengers(adultPassengers: Int, childPassengers: Int)

    fun updateOutboundDate(date: LocalDateTime)

    fun updateReturnDate(date: LocalDateTime)

    fun updateJourneyType(journeyType: JourneyType)

    fun updateAuctionSearchResults(wrapper: AuctionSearchResultsWrapper)

    fun updateSearchType(type: SearchType)

    fun updateSelectedOutbound(auction: AuctionTripModel)

    fun updateSelectedInbound(auction: AuctionTripModel)

    fun resetPassengers()

    fun swapStations()

    fun setPrioritiseStandardPremiumResults(prioritiseSPResults: Boolean)
}
