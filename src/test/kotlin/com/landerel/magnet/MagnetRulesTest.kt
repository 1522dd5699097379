/*
 * Checks the trip-date rules and the search flow by driving the real view models against a backend
 * fake held in rig. All the view models share one MagnetSearchController, whose state carries the
 * pending trip and the saved trip. pickTrip fills that controller through the trip and station
 * view models in the order a user would, then saves the trip. The time-window view model is built
 * afterwards and runs its search on the saved trip. JUnit makes a new instance for every test, so
 * each test gets a fresh rig and controller, and tearDown stops the rig.
 */
package com.landerel.magnet

import androidx.lifecycle.SavedStateHandle
import com.landerel.base.analytics.AttributionDetails
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.magnet.api.MagnetApi
import com.landerel.magnet.api.MagnetSearchRepository
import com.landerel.magnet.api.MagnetStationRepository
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.timewindow.MagnetTimeWindowEvent
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel_Factory
import com.landerel.magnet.trip.MagnetTripEvent
import com.landerel.magnet.trip.MagnetTripViewModel_Factory
import com.landerel.magnet.trip.datepicker.MagnetDateUtils
import com.landerel.magnet.trip.station.MagnetStationInputViewModel_Factory
import com.landerel.navigation.InternalDeepLinkHandler
import com.landerel.auctions.ui.search.stations.StationInputEvent
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the Secret fares search and buy rest on (MagnetAppTest goes through its screens), through the view models as Hilt wires them. */
@RunWith(RobolectricTestRunner::class)
class MagnetRulesTest {
    /**
     * One rig per test instance; it supplies the Retrofit instance, realm, resources, rig.screens,
     * rig.user and rig.avo that every repository and view model below is built from.
     */
    private val rig = BackendRig()
    private val api = rig.retrofit.create(MagnetApi::class.java)
    /**
     * This single controller is the shared state: the trip and station view models write into it
     * and the time-window view model reads from it, so all of them must be given this same
     * instance.
     */
    private val controller = MagnetSearchController()
    private val stats = MagnetStatsReporter(controller, rig.avo)
    /**
     * A ConfigManager made as a dynamic proxy that answers every call by its return type: false
     * for a primitive boolean, 0 for a primitive long, an empty string for String and null for
     * anything else, so every boolean flag reads as off.
     */
    private val config = Proxy.newProxyInstance(ConfigManager::class.java.classLoader, arrayOf(ConfigManager::class.java)) { _, m, _ ->
        when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; String::class.java -> ""; else -> null }
    } as ConfigManager

    /**
     * Runs after each test; every test instance has built its own rig, so this stops only that
     * one.
     */
    @After
    fun tearDown() = rig.stop()

    private fun stationRepository() = MagnetStationRepository(api, MagnetDataSource(rig.realm), rig.resources)

    /**
     * Passes the collaborators in the generated factory's argument order; the search test builds
     * this only after the trip is saved and edited, so the search it runs sees that trip.
     */
    private fun timeWindowViewModel(): MagnetTimeWindowViewModel {
        // Every method of this deep-link handler proxy returns null; the quick-search provider
        // takes one as a constructor argument.
        val links = Proxy.newProxyInstance(InternalDeepLinkHandler::class.java.classLoader, arrayOf(InternalDeepLinkHandler::class.java)) { _, _, _ -> null } as InternalDeepLinkHandler
        val quickSearch = QuickSearchProvider(config, QuickSearchRepository(rig.realm), QuickSearchStatsReporter(rig.avo), links)
        return MagnetTimeWindowViewModel_Factory.newInstance(
            controller, rig.screens, MagnetSearchRepository(api), rig.user, AttributionDetails(emptyMap()), stats, quickSearch,
        )
    }

    /** Trip screen and station sheet: stations from the backend, two passengers, single or return. */
    private fun pickTrip(searchType: SearchType, outbound: LocalDate, inbound: LocalDate? = null) {
        val stations = stationRepository()
        // The last result of the empty-query lookup must be a Success; if it is not, the cast
        // throws and fails the test.
        val all = (stations.getAllStations("").last() as Success).data
        val tripVm = MagnetTripViewModel_Factory.newInstance(rig.auctionsRepository(), MagnetDataSource(rig.realm), controller, rig.screens)
        val stationVm = MagnetStationInputViewModel_Factory.newInstance(stations, rig.auctionsRepository(), SavedStateHandle(), controller, rig.screens, Dispatchers.IO)
        // Departure first, then arrival, both picked by code from the full list; first() throws if
        // the backend list lacks the code.
        stationVm.onStationInputEvent(StationInputEvent.OnDepartureStationSelect(all.first { it.code == "LDS" }))
        stationVm.onStationInputEvent(StationInputEvent.OnArrivalStationSelect(all.first { it.code == "KGX" }))
        // The return date is confirmed only after switching to RETURN, because that switch fills
        // in a default return date of outbound plus one day, which this confirmation then
        // overrides.
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnPassengerCountChange(2))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(outbound))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(searchType))
        inbound?.let { tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmReturnDate(it)) }
        // Asserting here makes a missing station, passenger count or date fail at this point
        // instead of later in the search.
        assertTrue(controller.state.value.canSavePendingTrip())
        // After saving, controller.state.value.trip is non-null; the search test reads it straight
        // after this call.
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSavePendingTrip)
    }

    @Test
    fun tripDatesAreLimitedToTwoToHundredDaysAndReturnNotBeforeOutbound() {
        val tripVm = MagnetTripViewModel_Factory.newInstance(rig.auctionsRepository(), MagnetDataSource(rig.realm), controller, rig.screens)
        // Worked from today: day 1 is refused, day 2 allowed, day 100 allowed and day 101 refused,
        // so both ends are inclusive; false means the outbound date is the one being checked.
        val today = LocalDate.now()
        assertFalse(tripVm.isDateAllowed(today.plusDays(1), false))
        assertTrue(tripVm.isDateAllowed(today.plusDays(2), false))
        assertTrue(tripVm.isDateAllowed(today.plusDays(100), false))
        assertFalse(tripVm.isDateAllowed(today.plusDays(101), false))

        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(today.plusDays(10)))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(SearchType.RETURN))
        // With an outbound date of day 10, switching to RETURN fills the return date with day 11.
        assertEquals(today.plusDays(11), controller.state.value.pendingTrip?.returnDate)
        // With true the check is made against the outbound date: day 9 is refused and day 10 is
        // allowed, so a same-day return passes.
        assertFalse(tripVm.isDateAllowed(today.plusDays(9), true))
        assertTrue(tripVm.isDateAllowed(today.plusDays(10), true))
        // A later outbound date pushes the return date after it; going single drops it.
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(today.plusDays(20)))
        assertEquals(today.plusDays(21), controller.state.value.pendingTrip?.returnDate)
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(SearchType.SINGLE))
        assertNull(controller.state.value.pendingTrip?.returnDate)
    }

    @Test
    fun searchErrorShowsOnTheTimeWindowScreenAndStationsLeaveOutTheOrigin() {
        // The origin LDS is passed along with the query, and only DON comes back, so the origin is
        // kept out of the results.
        val stations = (stationRepository().getFilteredStation("LDS", "donc").last() as Success).data
        assertEquals(listOf("DON"), stations.map { it.code })

        // A trip whose date has passed: the backend answers 400 and the screen shows its error.
        pickTrip(SearchType.SINGLE, MagnetDateUtils.defaultOutboundDate)
        // The saved trip is edited through updateTrip to three days in the past; isDateAllowed is
        // a trip-screen check, so nothing here applies it.
        controller.updateTrip(controller.state.value.trip!!.copy(outboundDate = LocalDate.now().minusDays(3)))
        val windows = timeWindowViewModel()
        // takeIf yields null until a state with isError appears, and awaitValue waits for a
        // non-null value.
        awaitValue { windows.state.value.takeIf { it.isError } }
        windows.onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnErrorDismiss)
        // Read straight after the event with no wait, so dismissing clears the error
        // synchronously.
        assertFalse(windows.state.value.isError)
    }
}
