/*
 * ViewModel for a train auction search screen that fills a shared AuctionSearchController from the
 * screen's saved-state arguments, then turns UI events into controller updates. It keeps two kinds
 * of state. `_state` holds screen-only flags (loading, return date enabled, error shown).
 * `auctionSearch` is the controller's own state, and every method reads its current value when it
 * runs. The station lookups started in `init` run asynchronously in `viewModelScope`, while the
 * date, class and search type arguments are applied at once. `getLastSearchStations` only restores
 * saved stations when no station argument was passed, so it never competes with those lookups.
 */
package com.landerel.auctions.ui.search.train

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.ui.search.utils.ONE_SECOND_MILLIS
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProduct
import com.landerel.commonused.quicksearch.QuickSearchProvider
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SearchTrainAuctionViewModel(
    private val auctionSearchController: AuctionSearchController,
    private val auctionRepository: AuctionsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
    private val quickSearchProvider: QuickSearchProvider
) : ViewModel() {

    /**
     * Screen-only flags. The journey values themselves (stations, dates, passengers, search type)
     * live in the controller, not here.
     */
    private val _state = MutableStateFlow(SearchTrainAuctionState())
    val state = _state.asStateFlow()

    /**
     * Exposed directly so the UI and this class share one source of truth; methods below read
     * `.value` at call time rather than caching it.
     */
    val auctionSearch = auctionSearchController.state

    init {
        // The origin lookup uses three `onEach` stages, each reacting to one DataState kind.
        // Loading sets `isLoading`, Success takes only the first matching station, and Error
        // clears loading. An empty result list leaves the departure station unchanged but still
        // clears `isLoading`.
        val origin = savedStateHandle.get<String>("origin")
        if (origin != null) {
            auctionRepository.getFilteredStation(
                originCode = null,
                filterInput = origin
            ).onEach { dataState ->
                when (dataState) {
                    is Loading -> _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }

                    else -> {}
                }
            }.onEach { dataState ->
                when (dataState) {
                    is Success -> {
                        dataState.data.firstOrNull()?.let {
                            auctionSearchController.updateDepartureDestination(station = it)
                        }
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }

                    else -> {}
                }
            }.onEach { dataState ->
                when (dataState) {
                    is Error -> {
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
        // Same pipeline as the origin lookup but it sets the arrival station. Both lookups write
        // the same `isLoading` flag.
        val dest = savedStateHandle.get<String>("dest")
        if (dest != null) {
            auctionRepository.getFilteredStation(
                originCode = null,
                filterInput = dest
            ).onEach { dataState ->
                when (dataState) {
                    is Loading -> _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }

                    else -> {}
                }
            }.onEach { dataState ->
                when (dataState) {
                    is Success -> {
                        dataState.data.firstOrNull()?.let {
                            auctionSearchController.updateArrivalDestination(station = it)
                        }
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }

                    else -> {}
                }
            }.onEach { dataState ->
                when (dataState) {
                    is Error -> {
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
        // The value is read as whole epoch seconds with zero nanoseconds at UTC, so "120" becomes
        // 00:02 on the epoch day.
        val date = savedStateHandle.get<String>("date")
        if (date != null) {
            // Falls back to the current time when the date isn't a valid epoch-seconds value
            val currentDateTime = LocalDateTime.ofEpochSecond(
                date.toLongOrNull() ?: (System.currentTimeMillis() / ONE_SECOND_MILLIS),
                0,
                ZoneOffset.UTC
            )
            auctionSearchController.updateOutboundDate(currentDateTime)
        }
        // Only the exact string "STANDARD_PREMIUM" turns prioritisation on. Any other value, or no
        // argument, leaves the controller setting as it was rather than setting it to false.
        val targetClass = savedStateHandle.get<String>("targetClass")
        if (targetClass == "STANDARD_PREMIUM") {
            auctionSearchController.setPrioritiseStandardPremiumResults(true)
        }
        val searchTypeName = savedStateHandle.get<String>("search_type")
        if (searchTypeName != null) {
            // Matches enum constant names exactly and case-sensitively; an unknown name is ignored
            // and the controller keeps its current search type.
            val searchType = SearchType.entries.firstOrNull { it.name == searchTypeName }
            if (searchType != null) {
                auctionSearchController.updateSearchType(searchType)
            }
        }
    }

    fun getLastSearchStations() {
        // Skipped when either station argument is present, so saved stations cannot overwrite the
        // ones `init` is resolving. Missing halves of the saved pair become empty stops, and
        // Loading or Error results change nothing.
        if (savedStateHandle.get<String>("origin") == null && savedStateHandle.get<String>("dest") == null) {
            auctionRepository.getLastSearchTrainStations()
                .onEach { dataState ->
                    when (dataState) {
                        is Success -> dataState.data.let {
                            auctionSearchController.updateDepartureDestination(it.origin ?: TrainStopMod.emptyStop())
                            auctionSearchController.updateArrivalDestination(it.destination ?: TrainStopMod.emptyStop())
                        }

                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    fun onSearchAuctionEvent(event: SearchTrainAuctionEvent) {
        when (event) {
            is SearchTrainAuctionEvent.OnSearchTypeChange -> {
                // The return date picker is enabled only for RETURN searches; every other search
                // type disables it.
                _state.update {
                    auctionSearchController.updateSearchType(event.searchType)
                    it.copy(
                        isReturnDateEnabled = event.searchType == SearchType.RETURN
                    )
                }
            }

            is SearchTrainAuctionEvent.OnConfirmDate -> {
                // `journeyType` tells which date field the picker was opened for, as set by
                // `OnDateInputSelect`.
                when (auctionSearch.value.journeyType) {
                    JourneyType.SINGLE_DEPARTURE -> {
                        // Keeps a return search ordered. If the return date is day 8 and outbound
                        // is confirmed as day 10, return moves to day 10; confirming day 5 leaves
                        // return on day 8. Single searches keep their stored return date
                        // untouched.
                        val currentReturnDate =
                            if (auctionSearch.value.searchType == SearchType.RETURN && event.date.isAfter(
                                    auctionSearch.value.returnDate
                                )
                            ) {
                                event.date
                            } else {
                                auctionSearch.value.returnDate
                            }
                        auctionSearchController.updateOutboundDate(event.date)
                        auctionSearchController.updateReturnDate(
                            currentReturnDate
                        )
                    }

                    JourneyType.RETURN_DEPARTURE -> {
                        // The return date is not compared with outbound here; `isDateAllowed` is
                        // the check that bounds return picks to on or after outbound.
                        auctionSearchController.updateReturnDate(event.date)
                    }
                }
            }

            is SearchTrainAuctionEvent.OnDateInputSelect -> {
                auctionSearchController.updateJourneyType(event.journeyType)
            }

            is SearchTrainAuctionEvent.OnPassengerInput -> {
            }

            is SearchTrainAuctionEvent.OnSwap -> {
                // Stations are read after the swap call so the persisted pair is taken from the
                // post-swap state.
                auctionSearchController.swapStations()
                val stationsPair = SearchStops(
                    origin = auctionSearch.value.departureStation,
                    destination = auctionSearch.value.arrivalStation
                )
                // The save flow is collected in `viewModelScope` and its result is not observed.
                auctionRepository.setLastSearchTrainStations(stationsPair).launchIn(viewModelScope)
            }

            is SearchTrainAuctionEvent.OnDismiss -> _state.update {
                // Only clears the error flag; loading and return-date flags are kept.
                it.copy(
                    isAnErrorPresent = false
                )
            }

            // These events need no ViewModel work and fall through as no-ops.
            SearchTrainAuctionEvent.OnBack -> {}
            is SearchTrainAuctionEvent.OnSearchFieldAuction -> {}
            is SearchTrainAuctionEvent.OnFindSearchTrainAuction -> {}
        }
    }

    /**
     * Sends the current search to analytics. Dates are sent as `toString()` values, and the
     * inbound date is sent only for return journeys; single journeys send an empty string via
     * `orEmpty`.
     */
    fun logAuctionSearchTrainTime() {
        val passengersNumber = auctionSearch.value.numberOfPassengers
        val journeyType = when (auctionSearch.value.journeyType) {
            JourneyType.SINGLE_DEPARTURE -> Avo.JourneyTypeSelection.SINGLE
            JourneyType.RETURN_DEPARTURE -> Avo.JourneyTypeSelection.RETURN
        }
        val origin = auctionSearch.value.departureStation.name
        val destination = auctionSearch.value.arrivalStation.name

        val departureDate = auctionSearch.value.outboundDate.toString()

        val returnDate = if (auctionSearch.value.journeyType == JourneyType.RETURN_DEPARTURE) {
            auctionSearch.value.returnDate.toString()
        } else {
            null
        }

        avo.auctionSearchTrainTime(
            numberOfPassengers = passengersNumber,
            journeyTypeSelection = journeyType,
            stationOrigin = origin,
            stationDestination = destination,
            inboundLegDateTime = returnDate.orEmpty(),
            outboundLegDateTime = departureDate
        )
    }

    fun saveAuctionSearch() {
        // Stores station names and search type as a quick search tagged with the UPGRADE product.
        quickSearchProvider.saveSearch(
            origin = auctionSearch.value.departureStation.name,
            destination = auctionSearch.value.arrivalStation.name,
            searchType = auctionSearch.value.searchType,
            product = QuickSearchProduct.UPGRADE
        )
    }

    /**
     * Both bounds are inclusive. The upper limit is yesterday plus one year, so from day 10 of a
     * month the last allowed date is day 9 of that month next year. Return picks cannot precede
     * the outbound date, and outbound picks cannot precede today.
     */
    fun isDateAllowed(date: LocalDate): Boolean =
        if (auctionSearch.value.journeyType == JourneyType.RETURN_DEPARTURE) {
            !(date.isBefore(auctionSearch.value.outboundDate.toLocalDate())) && !(date.isAfter(
                LocalDate.now().minusDays(1).plusYears(1)
            ))
        } else {
            !(date.isBefore(LocalDate.now())) && !(date.isAfter(
                LocalDate.now().minusDays(1).plusYears(1)
            ))
        }

    fun logScreenView() {
        // Reports this screen under a fixed analytics screen name.
        avoScreenReporter.logView("auction_train_search")
    }

}
