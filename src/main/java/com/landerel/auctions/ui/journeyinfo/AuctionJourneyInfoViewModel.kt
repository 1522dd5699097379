/*
 * Holds the journey info screen's state as a StateFlow and fills it from the repository's auction
 * summary. On creation it reads the auction id from saved state and, only when one is present,
 * stores it and starts the load. The load maps Loading to the isLoading flag, Success to
 * journeyInfo and Error to clearing the flag, so the UI only observes state.
 */
package com.landerel.auctions.ui.journeyinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class AuctionJourneyInfoViewModel(
    private val auctionsRepository: AuctionsRepository,
    private val avoScreenReporter: AvoScreenReporter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(value = AuctionJourneyInfoUIState())
    val state: StateFlow<AuctionJourneyInfoUIState> = _state.asStateFlow()

    init {
        // With no "auctionId" entry this is null, so no request is made and the state keeps its
        // defaults.
        val auctionId = savedStateHandle.get<Long>("auctionId")
        auctionId?.let {
            _state.update { state -> state.copy(auctionId = auctionId) }
            getJourneyInfo()
        }
    }

    fun getJourneyInfo() {
        // The id goes out as text, so auctionId 42 becomes "42". Each stage handles one result
        // type and ignores the rest. Success and Error both clear isLoading, so a finished load
        // does not leave the flag set. launchIn ties the collection to viewModelScope, so it stops
        // when the ViewModel is cleared.
        auctionsRepository.getAuctionSummary(id = _state.value.auctionId.toString())
            .onEach { dataState ->
                when (dataState) {
                    is Loading -> _state.update { state -> state.copy(isLoading = true) }
                    else -> Unit
                }
            }
            .onEach { dataState ->
                when (dataState) {
                    is Success -> _state.update { state ->
                        state.copy(isLoading = false, journeyInfo = dataState.data)
                    }

                    else -> Unit
                }
            }
            .onEach { dataState ->
                when (dataState) {
                    is Error -> _state.update { state -> state.copy(isLoading = false) }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    fun logScreenView() {
        // Reports the view under the fixed screen name "journey_info".
        avoScreenReporter.logView("journey_info")
    }
}
