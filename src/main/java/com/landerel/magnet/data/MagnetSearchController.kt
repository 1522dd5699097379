/*
 * Holds the state of a magnet trip search as an immutable MagnetSearchInfo in a StateFlow that
 * observers collect. Field edits go into pendingTrip, and a blank MagnetTrip is created when none
 * exists, while trip holds the committed search. savePendingTrip or updateTrip copies a pending
 * trip into trip. Every change goes through update, which replaces the whole value atomically and
 * may rerun its lambda under contention.
 */
package com.landerel.magnet.data

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MagnetSearchController {
    private val _state = MutableStateFlow(MagnetSearchInfo())
    val state = _state.asStateFlow()
    fun clearSearch() {
        _state.value = MagnetSearchInfo()
    }

    fun updateTrip(trip: MagnetTrip) {
        _state.update { searchInfo ->
            searchInfo.copy(pendingTrip = trip, trip = trip, timeWindow = null)
        }
    }

    /**
     * Commits pendingTrip as the search trip, even when it is null, and drops any chosen time
     * window; it does not consult canSavePendingTrip.
     */
    fun savePendingTrip() {
        _state.update { searchInfo ->
            searchInfo.copy(trip = searchInfo.pendingTrip, timeWindow = null)
        }
    }

    /**
     * The window's strings must be ISO yyyy-MM-dd dates or parse throws. A null inbound date
     * clears the return date, and with no committed trip only timeWindow changes.
     */
    fun updateTimeWindow(timeWindow: MagnetTimeWindow) {
        _state.update { searchInfo ->
            searchInfo.copy(
                trip = searchInfo.trip?.copy(
                    outboundDate = LocalDate.parse(timeWindow.outboundDate),
                    returnDate = timeWindow.inboundDate?.let { LocalDate.parse(it) }
                ),
                timeWindow = timeWindow
            )
        }
    }

    fun updateOriginStation(station: TrainStopMod) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(origin = station))
        }
    }

    fun updateDestinationStation(station: TrainStopMod) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(destination = station))
        }
    }

    fun updatePassengers(passengers: Int) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(passengers = passengers))
        }
    }

    fun updateOutboundDate(date: LocalDate) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(outboundDate = date))
        }
    }

    fun updateReturnDate(date: LocalDate?) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(returnDate = date))
        }
    }

    fun updateSearchType(type: SearchType) {
        _state.update { searchInfo ->
            val trip = searchInfo.pendingTrip ?: MagnetTrip()
            searchInfo.copy(pendingTrip = trip.copy(searchType = type))
        }
    }

    /**
     * Does nothing when there is no pending trip; otherwise a pending trip from A to B becomes B
     * to A, and a missing end is swapped in as null.
     */
    fun swapStations() {
        val trip = state.value.pendingTrip
        if (trip != null) {
            val oldOrigin = trip.origin
            val oldDestination = trip.destination
            _state.update { searchInfo ->
                val pendingTrip = searchInfo.pendingTrip ?: MagnetTrip()
                searchInfo.copy(
                    pendingTrip = pendingTrip.copy(
                        origin = oldDestination,
                        destination = oldOrigin
                    )
                )
            }
        }
    }
}
