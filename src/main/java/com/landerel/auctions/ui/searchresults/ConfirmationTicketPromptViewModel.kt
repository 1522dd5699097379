/*
 * Joins the auctions for the trips picked in the search screen and exposes the outcome as a
 * read-only StateFlow of ConfirmationPromptState. joinAuction reads the outbound and inbound
 * selections and the passenger count from the search controller's current state and passes them to
 * the repository. Each load state the repository emits updates the loading and success flags. A
 * success also stores the joined ids and reports every joined auction. Collection runs in
 * viewModelScope and ends when the view model is cleared.
 */
package com.landerel.auctions.ui.searchresults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.commonused.Auction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ConfirmationTicketPromptViewModel(
    private val auctionStatsReporter: AuctionStatsReporter,
    private val auctionsRepository: AuctionsRepository,
    private val auctionSearchController: AuctionSearchController
) : ViewModel() {

    private val _state = MutableStateFlow(ConfirmationPromptState())
    val state: StateFlow<ConfirmationPromptState> = _state.asStateFlow()

    fun joinAuction() {
        // Outbound is added before inbound, and a missing selection is skipped, so the list holds
        // zero, one or two trips.
        val bids = mutableListOf<AuctionTripModel>()
        auctionSearchController.state.value.selectedOutbound?.let { bids.add(it) }
        auctionSearchController.state.value.selectedInbound?.let { bids.add(it) }

        // Each of the three onEach stages reacts to one load-state type and ignores the rest;
        // every call to joinAuction starts a new collection.
        auctionsRepository
            .joinAuctionList(bids, auctionSearchController.state.value.numberOfPassengers)
            .onEach { loadState ->
                when (loadState) {
                    is Loading -> _state.update { it.copy(isLoading = true, isAuctionSuccessAdded = false) }
                    else -> {}
                }
            }
            .onEach { loadState ->
                when (loadState) {
                    is Success -> {
                        // Ids are ordered by departure, e.g. auction A leaving 14:00 and B leaving
                        // 09:00 give [B, A].
                        _state.update { it.copy(isLoading = false, isAuctionSuccessAdded = true, joinedAuctionIds = loadState.data.sortedBy { it.departureTime }.map { it.id }) }
                        // Reporting runs after the state update, with one reporter call per joined
                        // auction.
                        logAuctionsJoined(loadState.data)
                    }
                    else -> {}
                }
            }
            .onEach { loadState ->
                when (loadState) {
                    is Error -> _state.update { it.copy(isLoading = false, isAuctionSuccessAdded = false) }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    private fun logAuctionsJoined(joinedAuctions: List<Auction>) {
        joinedAuctions.forEach { auction ->
            auctionStatsReporter.auctionJoined(auction)
        }
    }

    fun logScreenView() {
        // Sends the same fixed screen name on every call.
        auctionStatsReporter.screenView("auctions_ticket_prompt")
    }
}
