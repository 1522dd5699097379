/*
 * Turns navigation arguments kept in the SavedStateHandle into an initial MagnetTrip and starts
 * loading the station list when the ViewModel is created. Origin and destination are resolved to
 * TrainStopMod through MagnetDataSource, and passengers, search type and dates are parsed with
 * fallbacks. The finished trip is pushed to MagnetSearchController, which is exposed publicly. Any
 * missing or unresolvable station leaves the controller untouched.
 */
package com.landerel.magnet.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.toTrainStop
import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.commonused.SearchType
import com.landerel.magnet.MagnetStatsReporter
import com.landerel.magnet.api.MagnetStationRepository
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.data.MagnetTrip
import com.landerel.magnet.trip.datepicker.MagnetDateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
internal class MagnetLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val magnetDataSource: MagnetDataSource,
    val magnetSearchController: MagnetSearchController,
    private val magnetStationRepository: MagnetStationRepository,
    private val magnetStatsReporter: MagnetStatsReporter,
) : ViewModel() {

    /**
     * Runs once per instance: the trip is applied synchronously before the station collection is
     * launched.
     */
    init {
        updateStateWithDeeplink(savedStateHandle)
        fetchStationsInBackground()
    }

    private fun updateStateWithDeeplink(savedStateHandle: SavedStateHandle) {
        // With one key or none, no trip is built. A missing or blank origin or destination below
        // also returns early.
        if (savedStateHandle.keys().size <= 1) return

        val origin: String = savedStateHandle["origin"] ?: return
        if (origin.isBlank()) return

        val dest: String = savedStateHandle["dest"] ?: return
        if (dest.isBlank()) return

        // A missing or non-numeric value falls back to 1, e.g. "abc" gives 1; "0" or negative
        // numbers pass through unchanged.
        val passengers = savedStateHandle.get<String>("passengers").orEmpty().toIntOrNull() ?: 1

        // Matches the enum name ignoring case, e.g. "return" gives RETURN; a missing or unknown
        // value gives SINGLE.
        val searchType =
            SearchType.entries.firstOrNull { type ->
                type.name.lowercase() == savedStateHandle.get<String>("search_type")?.lowercase()
            }
                ?: SearchType.SINGLE

        // Uses the default when the key is absent or when parse yields null.
        val outboundDate =
            (savedStateHandle["date"] as String?)
                ?.let { MagnetDateUtils.parse(date = it, isReturn = false) }
                ?: MagnetDateUtils.defaultOutboundDate

        // Only kept for return trips that don't start before the outbound date
        val returnDate =
            ((savedStateHandle["return_date"] as String?)
                ?.let { MagnetDateUtils.parse(date = it, isReturn = true) }
                ?: MagnetDateUtils.defaultReturnDate)
                .takeUnless {
                    // Any search type other than RETURN yields null here, even when return_date
                    // was supplied.
                    it.isBefore(outboundDate) || searchType != SearchType.RETURN
                }

        // Stations are looked up only after every other argument is parsed; if either one is
        // unresolved, nothing is written to the controller.
        val originStop = getTrainStop(stationText = origin) ?: return
        val destStop = getTrainStop(stationText = dest) ?: return

        magnetSearchController.updateTrip(
            MagnetTrip(
                origin = originStop,
                destination = destStop,
                passengers = passengers,
                searchType = searchType,
                outboundDate = outboundDate,
                returnDate = returnDate,
            ),
        )
    }

    /**
     * Tries the text as a station code first, then as a station name; returns null if neither
     * matches.
     */
    private fun getTrainStop(stationText: String): TrainStopMod? {
        val stationInfo =
            magnetDataSource.getStationByCode(code = stationText)
                ?: magnetDataSource.getStationByName(name = stationText)
        return stationInfo?.run { toTrainStop() }
    }

    /**
     * The flow is collected in viewModelScope with its values ignored, so collection ends when the
     * ViewModel is cleared.
     */
    private fun fetchStationsInBackground() {
        magnetStationRepository
            .getAllStations(language = null)
            .launchIn(viewModelScope)
    }

    fun logScreenView() {
        magnetStatsReporter.logLandingScreenView()
    }
}
