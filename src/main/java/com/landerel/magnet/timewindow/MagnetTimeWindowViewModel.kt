/*
 * Backs the screen where the user picks outbound and, for return trips, inbound time windows from
 * a magnet search. Construction reads the trip held by the search controller, starts the matching
 * repository search and saves it as a quick search. Results, loading and error flags and the
 * user's picks all live in one state flow that the UI observes. UI events come in through a single
 * dispatcher, and continuing writes the chosen window back to the search controller before asking
 * the screen to navigate back.
 */
package com.landerel.magnet.timewindow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.account.UserDetails
import com.landerel.base.analytics.AttributionDetails
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.commonused.Direction
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProduct
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.magnet.MagnetStatsReporter
import com.landerel.magnet.api.MagnetSearchRepository
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.data.MagnetTrip
import com.landerel.magnet.timewindow.dto.SelectedTimeWindow
import com.landerel.magnet.timewindow.dto.toMagnetTimeWindow
import com.landerel.magnet.timewindow.dto.toPagerContents

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class MagnetTimeWindowViewModel(
    private val magnetSearchController: MagnetSearchController,
    private val avoScreenReporter: AvoScreenReporter,
    private val magnetSearchRepository: MagnetSearchRepository,
    private val userDetails: UserDetails,
    private val attributionDetails: AttributionDetails,
    private val magnetStatsReporter: MagnetStatsReporter,
    private val quickSearchProvider: QuickSearchProvider,
) : ViewModel() {

    /**
     * Single mutable source of truth; every handler replaces it with a copy rather than mutating
     * fields.
     */
    private val _state = MutableStateFlow(MagnetTimeWindowState())

    val state: StateFlow<MagnetTimeWindowState> = _state.asStateFlow()

    init {
        // Runs once per view model, so the search is not repeated when the screen is recreated
        // while the view model survives.
        performMagnetSearch()
    }

    private fun performMagnetSearch() {
        // If there is no trip, no request can be built, or there is no outbound date, the method
        // returns before launching anything and before saving the quick search, so the state stays
        // at its defaults.
        val searchInfo = magnetSearchController.state.value
        val initialTrip = searchInfo.trip ?: return
        val request = initialTrip.toSearchRequest() ?: return
        val outboundDate = initialTrip.outboundDate ?: return
        val returnDate = initialTrip.returnDate

        // The request's return date picks the one-way or the return endpoint, while the inbound
        // pager below depends on the trip's own return date.
        when (request.returnDate) {
            null -> magnetSearchRepository.getMagnetResultsOutbound(
                request,
                attributionDetails.details,
            )
            else -> magnetSearchRepository.getMagnetResultsReturn(
                request,
                request.returnDate,
                attributionDetails.details,
            )
        }.onEach { dataState ->
            if (dataState is Loading) {
                // Each stage of the chain reacts to one result type only, so a single emission
                // updates the state at most once.
                _state.value = _state.value.copy(isLoading = true)
            }
        }.onEach { dataState ->
            if (dataState is Error) {
                _state.value = _state.value.copy(isLoading = false, isError = true)
            }
        }.onEach { dataState ->
            if (dataState is Success) {
                val response = dataState.data

                val newState = _state.value
                // The return pager is built only when the trip has a return date and the response
                // has inbound days; otherwise it is null.
                _state.value = newState.copy(
                    isLoading = false,
                    response = response,
                    outboundPagerContents = response.outbound.days.toPagerContents(
                        availableResults = response.bands,
                        selectedDate = outboundDate,
                    ),
                    returnPagerContents = returnDate?.let { inboundDate ->
                        response.inbound?.days?.toPagerContents(
                            availableResults = response.bands,
                            selectedDate = inboundDate,
                        )
                    },
                )
                // Logged only on success, after the state already holds the response.
                magnetStatsReporter.logWindowSearchResultsReturned(response)
            }
        }.launchIn(viewModelScope)

        // Runs as soon as collection is launched, without waiting for any search result.
        saveMagnetSearch(initialTrip)
    }

    private fun saveMagnetSearch(trip: MagnetTrip) {
        // A missing origin or destination name returns early and saves nothing.
        quickSearchProvider.saveSearch(
            trip.origin?.name ?: return,
            trip.destination?.name ?: return,
            trip.searchType,
            QuickSearchProduct.MAGNET,
        )
    }

    fun onMagnetTimeWindowEvent(event: MagnetTimeWindowEvent) {
        when (event) {
            is MagnetTimeWindowEvent.OnBack -> onBackPressed()
            is MagnetTimeWindowEvent.OnTabSelected -> onTabSelected(event.index)
            is MagnetTimeWindowEvent.OnTimeWindowSelected -> onTimeWindowSelected(
                event.selectedTimeWindow,
            )
            MagnetTimeWindowEvent.OnContinue -> onContinue()
            // Clears only the error flag; the loading flag and the response are left as they are.
            MagnetTimeWindowEvent.OnErrorDismiss -> _state.value = _state.value.copy(
                isError = false,
            )
            // Handled by the fragment.
            MagnetTimeWindowEvent.OnTryRegularTickets -> Unit
        }
    }

    private fun changeActivePager(direction: Direction) {
        // Any switch between pagers drops the current return selection, so the inbound pick must
        // be made again.
        val changedState = _state.value.copy(
            currentlySelectingReturn = direction != Direction.OUTBOUND,
            returnSelected = null,
        )

        val outboundCurrentPageTitle = state.value.outboundPagerContents.currentPageTitle
        val existingInboundSelectedPage = this.state.value.outboundPagerContents.currentPageTitle
        if (outboundCurrentPageTitle != null && existingInboundSelectedPage != null &&
            outboundCurrentPageTitle >= existingInboundSelectedPage
        ) {
            // Show loading briefly while the pager switches
            _state.value = changedState.copy(isLoading = true)
            // The loading flag is shown for 200 ms in the scope of the view model and then written
            // back as false.
            viewModelScope.launch {
                delay(200)
                _state.value = changedState.copy(isLoading = false)
            }
        } else {
            _state.value = changedState
        }
    }

    private fun onBackPressed() {
        // Back while choosing the return leg returns to the outbound pager instead of leaving the
        // screen.
        if (_state.value.currentlySelectingReturn) {
            changeActivePager(Direction.OUTBOUND)
        } else {
            _state.value = _state.value.copy(shouldNavigateBack = true)
        }
    }

    private fun onTabSelected(index: Int) {
        // The tab index goes to whichever pager is active; if there is no return pager, it stays
        // null.
        if (_state.value.currentlySelectingReturn) {
            _state.value = _state.value.copy(
                returnPagerContents = _state.value.returnPagerContents?.copy(index),
            )
        } else {
            _state.value = _state.value.copy(
                outboundPagerContents = _state.value.outboundPagerContents.copy(index),
            )
        }
    }

    /**
     * A null selection is stored as well, which clears the pick for the active leg.
     */
    private fun onTimeWindowSelected(selectedTimeWindow: SelectedTimeWindow?) {
        if (_state.value.currentlySelectingReturn) {
            _state.value = _state.value.copy(returnSelected = selectedTimeWindow)
        } else {
            _state.value = _state.value.copy(outboundSelected = selectedTimeWindow)
        }
    }

    private fun onContinue() {
        val searchInfo = magnetSearchController.state.value
        val searchType = searchInfo.trip?.searchType
        val isReturn = searchType == SearchType.RETURN

        // Without an outbound pick, continuing does nothing.
        val outboundSelected = state.value.outboundSelected ?: return
        val returnSelected = state.value.returnSelected

        // For example, on a return trip with only the outbound leg picked, this switches to the
        // inbound pager; on a one-way trip it goes straight on to build the window.
        if (isReturn && returnSelected == null) {
            changeActivePager(Direction.INBOUND)
        } else {
            state.value.response?.let { response ->
                val timeWindow = response.toMagnetTimeWindow(
                    userDetails,
                    magnetSearchController.state.value.trip?.passengers ?: 1,
                    outboundSelected,
                    returnSelected,
                )
                // If there is no response or the conversion gives null, the controller is not
                // updated, but navigation back still happens.
                timeWindow?.let {
                    magnetSearchController.updateTimeWindow(it)
                    magnetStatsReporter.logWindowSelected(it)
                }
            }
            _state.value = _state.value.copy(shouldNavigateBack = true)
        }
    }

    fun logScreenView() {
        // The screen name is passed as a fixed string each time this is called.
        avoScreenReporter.logView("magnet_time_window_picker")
    }
}
