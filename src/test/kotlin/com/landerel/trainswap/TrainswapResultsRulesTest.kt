/*
 * Exercises the train swap rules below the screens. BackendRig supplies Retrofit, Realm, resources
 * and screen reporting, and the view models are built through their _Factory.newInstance methods
 * over one shared search controller. search() fills the controller through the station and search
 * view models, and results() then reads it to load the current trains. The other checks call the
 * search and station repositories directly. The default time zone is shifted where a test needs it
 * and restored in tear-down.
 */
package com.landerel.trainswap

import androidx.lifecycle.SavedStateHandle
import com.landerel.auctions.ui.search.stations.StationInputEvent
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.magnet.BackendRig
import com.landerel.magnet.awaitValue
import com.landerel.magnet.last
import com.landerel.trainswap.api.TrainswapApi
import com.landerel.trainswap.api.TrainswapSearchRepository
import com.landerel.trainswap.api.TrainswapStationRepository
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.data.TrainswapDataSource
import com.landerel.trainswap.data.TrainswapSearchController
import com.landerel.trainswap.results.TrainswapResultsEvent
import com.landerel.trainswap.results.TrainswapResultsViewModel
import com.landerel.trainswap.results.TrainswapResultsViewModel_Factory
import com.landerel.trainswap.results.components.SearchType
import com.landerel.trainswap.search.TrainswapSearchEvent
import com.landerel.trainswap.search.TrainswapSearchFragmentArgs
import com.landerel.trainswap.search.TrainswapSearchViewModel_Factory
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel_Factory
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the train swap rests on (TrainswapAppTest goes through its screens), through the view models and repositories as Hilt wires them. */
@RunWith(RobolectricTestRunner::class)
class TrainswapResultsRulesTest {
    private val rig = BackendRig()
    private val api = rig.retrofit.create(TrainswapApi::class.java)
    /**
     * It is shared by the station, search and results view models, so choices made through one are
     * read by the next. It is the only link between search() and results().
     */
    private val controller = TrainswapSearchController()
    private val search = TrainswapSearchRepository(api)

    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        rig.stop()
    }

    /**
     * Tomorrow's date in UK time, worked out once when the test instance is built.
     */
    private val tomorrow = LocalDateTime.now(ZoneId.of("Europe/London")).toLocalDate().plusDays(1)

    /**
     * The search sends the device's wall-clock time as UK time and lists trains from then on
     * (hourly 06:00-21:00 here); a device zone where it is about 08:00 keeps tomorrow's trains
     * ahead whatever the hour of the run.
     */
    private fun morningDevice() {
        // Same shift as in the app test: 8 minus the UTC hour, plus 24 when that falls below -12.
        // At 22:00 UTC that is 8 - 22 = -14, which becomes +10 and puts the device at 08:00.
        var offset = 8 - LocalDateTime.now(ZoneOffset.UTC).hour
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }

    /**
     * Waits for the first group of existing services and picks its first service that can be
     * swapped from. first throws if none can.
     */
    private fun currentTrain(results: TrainswapResultsViewModel): TrainswapExistingServiceOption =
        awaitValue { results.state.value.existingServices.firstOrNull() }.services.first { it.products.trainswapFrom.isAvailable }

    /** Search screen and station sheet: two passengers, standard class, tomorrow. */
    private fun search(origin: String, destination: String) {
        val stations = TrainswapStationRepository(api, TrainswapDataSource(rig.realm), rig.resources)
        // All stations are loaded first so the selections pass real station objects, found by
        // code. first throws for a code that is not in the list.
        val all = (stations.getAllStations(null).last() as Success).data
        val searchVm = TrainswapSearchViewModel_Factory.newInstance(
            rig.auctionsRepository(), TrainswapDataSource(rig.realm), controller, rig.screens,
            TrainswapSearchFragmentArgs(clearSearch = true).toSavedStateHandle(),
        )
        val stationVm = TrainswapStationInputViewModel_Factory.newInstance(stations, rig.auctionsRepository(), SavedStateHandle(), controller, rig.screens, Dispatchers.IO)
        stationVm.onStationInputEvent(StationInputEvent.OnDepartureStationSelect(all.first { it.code == origin }))
        stationVm.onStationInputEvent(StationInputEvent.OnArrivalStationSelect(all.first { it.code == destination }))
        searchVm.onTrainswapSearchEvent(TrainswapSearchEvent.OnPassengerCountChange(2))
        searchVm.onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeDate(isTomorrow = true))
        searchVm.onTrainswapSearchEvent(TrainswapSearchEvent.OnChangeTicketClass(TrainswapTicketClass.STANDARD))
        // canSearch confirms that the controller now holds everything the results view model
        // reads.
        assertTrue(controller.state.value.canSearch())
    }

    private fun results(): TrainswapResultsViewModel =
        TrainswapResultsViewModel_Factory.newInstance(search, controller, rig.resources, rig.screens)

    @Test
    fun backOnReplacementsReturnsToCurrentTrainsAndTappingTheChosenTrainAgainUnselectsIt() {
        morningDevice()
        search("LDS", "KGX")
        val results = results()
        val current = currentTrain(results)
        results.onTrainswapResultsEvent(TrainswapResultsEvent.OnExistingServiceSelected(current))
        // Selecting a current train loads the replacements. The first available time across all
        // pages is chosen, and it is selected twice so the second tap clears it.
        val later = awaitValue { results.state.value.replacementServices }.pages.flatMap { it.times }.first { it.available.isAvailable }
        results.onTrainswapResultsEvent(TrainswapResultsEvent.OnReplacementServiceSelected(later))
        results.onTrainswapResultsEvent(TrainswapResultsEvent.OnReplacementServiceSelected(later))
        assertEquals(null, controller.state.value.selectedReplacementService)

        // The first back only leaves the replacements and clears them. Only a second back, on the
        // current trains, asks to navigate back.
        results.onTrainswapResultsEvent(TrainswapResultsEvent.OnBackTapped)
        assertEquals(null, results.state.value.replacementServices)
        assertTrue(!results.state.value.needToNavigateBack)
        results.onTrainswapResultsEvent(TrainswapResultsEvent.OnBackTapped)
        assertTrue(results.state.value.needToNavigateBack)
    }

    @Test
    fun laterPagesAddTrainsAndNoTrainsIsAnEmptyPageNotAnError() {
        val day = tomorrow
        // Searching from 05:00, before the first hourly train, gives the day's first page of five
        // trains. laterUrl leads to the next page, whose first train differs from this page's
        // last.
        val first = (search.getExistingServices("LDS", "KGX", TrainswapTicketClass.FIRST, "${day}T05:00:00").last() as Success).data
        assertEquals(5, first.services.size)
        assertTrue(first.services.all { it.seatClass == "FIRST" })
        val next = (search.getExistingServicesPaginated(first.laterUrl!!).last() as Success).data
        assertNotEquals(first.services.last().serviceId, next.services.first().serviceId)

        // After the last train of the day the backend answers "Services not found".
        val none = (search.getExistingServices("LDS", "KGX", TrainswapTicketClass.STANDARD, "${day}T23:00:00").last() as Success).data
        assertTrue(none.services.isEmpty())
    }

    @Test
    fun missingStationsAndFailedSearchesShowTheRetryableError() {
        // No stations chosen: the results screen reports an error without asking the backend.
        val results = results()
        // The controller here holds no stations, so the error is tagged EXISTING_RESULTS.
        assertEquals(SearchType.EXISTING_RESULTS, awaitValue { results.state.value.errorMessage }.searchType)

        // An unknown station is an error from the backend, shown with its message.
        val unknown = search.getExistingServices("XXX", "KGX", TrainswapTicketClass.STANDARD, "2030-01-01T09:00:00").last()
        assertEquals("Unknown station XXX", (unknown as Error).msg)
        // Filtering by "cross" with LDS given returns only KGX.
        val filtered = (TrainswapStationRepository(api, TrainswapDataSource(rig.realm), rig.resources)
            .getFilteredStation("LDS", "cross").last() as Success).data
        assertEquals(listOf("KGX"), filtered.map { it.code })
    }
}
