/*
 * Holds the trip picker's own screen flags and passes user events to a search controller, whose
 * state is exposed as magnetSearch. Events arrive through onMagnetTripEvent. Most of them change
 * the controller's pending trip. The return-date flag and the passenger toast flag live in this
 * class's own state. Last-searched stations are loaded into the controller on request, and
 * swapping stations writes the new pair back to the search history. isDateAllowed reads the
 * pending trip's outbound date to limit return dates.
 */
package com.landerel.magnet.trip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.toTrainStop
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.trainstations.SearchStops
import com.landerel.commonused.SearchType
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.trip.MagnetTripEvent.OnBack
import com.landerel.magnet.trip.MagnetTripEvent.OnConfirmOutboundDate
import com.landerel.magnet.trip.MagnetTripEvent.OnConfirmReturnDate
import com.landerel.magnet.trip.MagnetTripEvent.OnPassengerCountChange
import com.landerel.magnet.trip.MagnetTripEvent.OnSavePendingTrip
import com.landerel.magnet.trip.MagnetTripEvent.OnSearchFieldMagnet
import com.landerel.magnet.trip.MagnetTripEvent.OnSearchTypeChange
import com.landerel.magnet.trip.MagnetTripEvent.OnSwap
import com.landerel.magnet.trip.MagnetTripEvent.OnTooManyPassengers
import com.landerel.magnet.trip.MagnetTripEvent.OnTooManyPassengersErrorDismiss
import com.landerel.magnet.trip.datepicker.MagnetDateUtils

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MagnetTripViewModel(
    private val searchHistoryRepository: AuctionsRepository,
    private val magnetDataSource: MagnetDataSource,
    private val magnetSearchController: MagnetSearchController,
    private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

    private val _state = MutableStateFlow(MagnetTripState())
    val state = _state.asStateFlow()
    /**
     * Trip fields are read from the controller's state rather than _state, which only keeps screen
     * flags.
     */
    val magnetSearch = magnetSearchController.state

    fun getLastSearchStations() {
        // Each call starts a new collection in viewModelScope, and only Success emissions are
        // used. Origin and destination are restored separately, so a code that finds no station or
        // no train stop leaves only that side unchanged.
        searchHistoryRepository.getLastSearchTrainStations()
            .onEach { data ->
                if (data is Success) {
                    data.data.origin?.code?.let { code ->
                        magnetDataSource.getStationByCode(code)?.let {
                            it.toTrainStop()?.let { station ->
                                magnetSearchController.updateOriginStation(station)
                            }
                        }
                    }
                    data.data.destination?.code?.let { code ->
                        magnetDataSource.getStationByCode(code)?.let {
                            it.toTrainStop()?.let { station ->
                                magnetSearchController.updateDestinationStation(station)
                            }
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun onMagnetTripEvent(event: MagnetTripEvent) {
        when (event) {
            is OnBack, is OnSearchFieldMagnet -> Unit
            is OnSavePendingTrip -> magnetSearchController.savePendingTrip()
            is OnSearchTypeChange -> {
                _state.update {
                    it.copy(
                        isReturnDateEnabled = event.searchType == SearchType.RETURN,
                    )
                }
                magnetSearchController.updateSearchType(event.searchType)
                // Switching to return sets the return date one day after the current outbound
                // date, so outbound 10 March gives 11 March. With no outbound date, the return
                // date is set to null.
                if (event.searchType == SearchType.RETURN) {
                    val outboundDate = magnetSearch.value.pendingTrip?.outboundDate
                    magnetSearchController.updateReturnDate(outboundDate?.plusDays(1))
                } else {
                    // Clean out return date on return to one way
                    magnetSearchController.updateReturnDate(null)
                }
            }
            is OnConfirmOutboundDate -> {
                // Move the return date when the new outbound date falls after it. For example,
                // outbound 10 March with return 8 March gives a return of 11 March. A null return
                // date is left for the user to pick.
                if (magnetSearch.value.pendingTrip?.searchType == SearchType.RETURN &&
                    magnetSearch.value.pendingTrip?.returnDate?.let { event.date.isAfter(it) } == true
                ) {
                    magnetSearchController.updateReturnDate(event.date.plusDays(1))
                }
                magnetSearchController.updateOutboundDate(event.date)
            }
            is OnConfirmReturnDate -> {
                magnetSearchController.updateReturnDate(event.date)
            }
            is OnPassengerCountChange -> {
               magnetSearchController.updatePassengers(event.count)
            }
            is OnTooManyPassengers -> {
                // The flag stays set until OnTooManyPassengersErrorDismiss clears it.
                _state.update { it.copy(showTooManyPassengersToast = true) }
            }
            is OnTooManyPassengersErrorDismiss -> {
                _state.update { it.copy(showTooManyPassengersToast = false) }
            }
            is OnSwap -> {
                magnetSearchController.swapStations()
                // This is read after swapStations, so the pair saved to history is the
                // controller's state at that point. Nothing is saved when there is no pending
                // trip.
                magnetSearch.value.pendingTrip?.let {
                    val stops = SearchStops(it.origin, it.destination)
                    searchHistoryRepository.setLastSearchTrainStations(stops)
                        .launchIn(viewModelScope)
                }
            }
        }
    }

    /**
     * A date is allowed from the default outbound date (today plus two days) up to today plus 100
     * days, and a return date also may not fall before the outbound date. For example, on 1 March
     * the allowed range is 3 March to 9 June. With an outbound date of 5 March, a return of 4
     * March is rejected but 5 March is accepted.
     */
    fun isDateAllowed(date: LocalDate, isReturn: Boolean): Boolean {
        val tooEarly = date.isBefore(MagnetDateUtils.defaultOutboundDate)
        val tooLate = date.isAfter(LocalDate.now().plusDays(100))
        val beforeOutbound = if (isReturn) {
            val outboundDate = magnetSearch.value.pendingTrip?.outboundDate
            (date.isBefore(outboundDate)) // Allow equal date
        } else false
        return !(tooEarly || tooLate || beforeOutbound)
    }

    fun logScreenView() {
        // Each call logs one view under a fixed screen name.
        avoScreenReporter.logView("magnet_trip_picker")
    }

}
