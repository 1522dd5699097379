/*
 * Keeps the auction search selections in one MutableStateFlow and exposes it read-only as state.
 * Every method applies update with a data-class copy, so the new AuctionSearchInfo changes only
 * the named fields and keeps all others from the previous value. Collectors of state receive each
 * new value. No method checks its input, so passenger counts, dates and stations are stored
 * exactly as given.
 */
package com.landerel.auctions.domain.controller

import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuctionSearchControllerImpl : AuctionSearchController {

    /**
     * Starts from AuctionSearchInfo.default() until a method changes it.
     */
    private val _state = MutableStateFlow(AuctionSearchInfo.default())
    override val state: StateFlow<AuctionSearchInfo> = _state.asStateFlow()

    override fun updateDepartureDestination(station: TrainStopMod) {
        _state.update { it.copy(departureStation = station) }
    }

    override fun updateArrivalDestination(station: TrainStopMod) {
        _state.update { it.copy(arrivalStation = station) }
    }

    override fun updatePassengers(adultPassengers: Int, childPassengers: Int) {
        _state.update {
            it.copy(
                adultPassengers = adultPassengers,
                childPassengers = childPassengers,
            )
        }
    }

    override fun updateOutboundDate(date: LocalDateTime) {
        _state.update { it.copy(outboundDate = date) }
    }

    override fun updateReturnDate(date: LocalDateTime) {
        _state.update { it.copy(returnDate = date) }
    }

    override fun updateJourneyType(journeyType: JourneyType) {
        _state.update { it.copy(journeyType = journeyType) }
    }

    override fun updateAuctionSearchResults(wrapper: AuctionSearchResultsWrapper) {
        _state.update { it.copy(auctionSearchResultsWrapper = wrapper) }
    }

    override fun updateSearchType(type: SearchType) {
        _state.update { it.copy(searchType = type) }
    }

    override fun updateSelectedOutbound(auction: AuctionTripModel) {
        _state.update { it.copy(selectedOutbound = auction) }
    }

    override fun updateSelectedInbound(auction: AuctionTripModel) {
        _state.update { it.copy(selectedInbound = auction) }
    }

    /**
     * Restores the counts to one adult and no children, leaving every other field as it was.
     */
    override fun resetPassengers() {
        _state.update { it.copy(adultPassengers = 1, childPassengers = 0) }
    }

    override fun swapStations() {
        // Captures the departure station before the update, and the lambda then takes the arrival
        // station from state, so departure A and arrival B become departure B and arrival A.
        val tempStation = _state.value.departureStation
        _state.update { it.copy(departureStation = state.value.arrivalStation, arrivalStation = tempStation) }
    }

    /**
     * Only stores the flag in state; nothing in this class reads it back.
     */
    override fun setPrioritiseStandardPremiumResults(prioritiseSPResults: Boolean) {
        _state.update { it.copy(prioritiseStandardPremiumResults = prioritiseSPResults) }
    }
}
