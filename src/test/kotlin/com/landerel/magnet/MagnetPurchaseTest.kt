package com.landerel.magnet

import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.landerel.base.analytics.AttributionDetails
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.banners.BannerVisibilityHelper
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.magnet.api.MagnetApi
import com.landerel.magnet.api.MagnetCheckoutRepository
import com.landerel.magnet.api.MagnetSearchRepository
import com.landerel.magnet.api.MagnetStationRepository
import com.landerel.magnet.api.model.MagnetSearchRequest
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel_Factory
import com.landerel.magnet.data.MagnetDataSource
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.review.MagnetReviewAndPayViewModel
import com.landerel.magnet.review.MagnetReviewAndPayViewModel_Factory
import com.landerel.magnet.timewindow.MagnetTimeWindowEvent
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel_Factory
import com.landerel.magnet.timewindow.dto.SelectedTimeWindow
import com.landerel.magnet.trip.MagnetTripEvent
import com.landerel.magnet.trip.MagnetTripViewModel_Factory
import com.landerel.magnet.trip.datepicker.MagnetDateUtils
import com.landerel.magnet.trip.station.MagnetStationInputViewModel_Factory
import com.landerel.navigation.InternalDeepLinkHandler
import com.landerel.reviewprompt.ReviewPromptHandler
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

/** J39 and the rules it rests on, through the view models and repositories as Hilt wires them. */
@RunWith(RobolectricTestRunner::class)
class MagnetPurchaseTest {
    private val rig = BackendRig()
    private val api = rig.retrofit.create(MagnetApi::class.java)
    private val controller = MagnetSearchController()
    private val stats = MagnetStatsReporter(controller, rig.avo)
    private val config = Proxy.newProxyInstance(ConfigManager::class.java.classLoader, arrayOf(ConfigManager::class.java)) { _, m, _ ->
        when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Long.TYPE -> 0L; String::class.java -> ""; else -> null }
    } as ConfigManager

    @After
    fun tearDown() = rig.stop()

    private fun stationRepository() = MagnetStationRepository(api, MagnetDataSource(rig.realm), rig.resources)

    private fun timeWindowViewModel(): MagnetTimeWindowViewModel {
        val links = Proxy.newProxyInstance(InternalDeepLinkHandler::class.java.classLoader, arrayOf(InternalDeepLinkHandler::class.java)) { _, _, _ -> null } as InternalDeepLinkHandler
        val quickSearch = QuickSearchProvider(config, QuickSearchRepository(rig.realm), QuickSearchStatsReporter(rig.avo), links)
        return MagnetTimeWindowViewModel_Factory.newInstance(
            controller, rig.screens, MagnetSearchRepository(api), rig.user, AttributionDetails(emptyMap()), stats, quickSearch,
        )
    }

    /** Trip screen and station sheet: stations from the backend, two passengers, single or return. */
    private fun pickTrip(searchType: SearchType, outbound: LocalDate, inbound: LocalDate? = null) {
        val stations = stationRepository()
        val all = (stations.getAllStations("").last() as Success).data
        val tripVm = MagnetTripViewModel_Factory.newInstance(rig.auctionsRepository(), MagnetDataSource(rig.realm), controller, rig.screens)
        val stationVm = MagnetStationInputViewModel_Factory.newInstance(stations, rig.auctionsRepository(), SavedStateHandle(), controller, rig.screens, Dispatchers.IO)
        stationVm.onStationInputEvent(StationInputEvent.OnDepartureStationSelect(all.first { it.code == "LDS" }))
        stationVm.onStationInputEvent(StationInputEvent.OnArrivalStationSelect(all.first { it.code == "KGX" }))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnPassengerCountChange(2))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(searchType))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(outbound))
        inbound?.let { tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmReturnDate(it)) }
        assertTrue(controller.state.value.canSavePendingTrip())
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSavePendingTrip)
    }

    /** Picks the first window with a price on the day the trip asked for. */
    private fun MagnetTimeWindowViewModel.pickWindow(day: LocalDate) {
        val page = awaitValue { state.value.activePagerContents?.pages?.firstOrNull { it.title == day.toString() } }
        val band = page.data.first { it.timeband.isAvailable }
        onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnTimeWindowSelected(SelectedTimeWindow(page.title, band)))
        onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnContinue)
    }

    @Test
    fun secretFareSearchTimeWindowReviewAndConfirmation() {
        val day = MagnetDateUtils.defaultOutboundDate
        pickTrip(SearchType.SINGLE, day)

        val windows = timeWindowViewModel()
        windows.pickWindow(day)
        val window = awaitValue { controller.state.value.timeWindow }
        assertEquals(day.toString(), window.outboundDate)
        assertTrue(window.totalInPennies > 0)

        val checkout = MagnetCheckoutRepository(api, rig.resources)
        val review: MagnetReviewAndPayViewModel = MagnetReviewAndPayViewModel_Factory.newInstance(
            controller, checkout, rig.user, stats, rig.resources, ReviewPromptHandler(rig.app, config), AttributionDetails(emptyMap()),
        )
        review.onPayBySession()
        val pending = awaitValue { review.state.value.pendingCheckoutData }
        // Drop-in reports the card payment as authorised (the Adyen stand-in's test result).
        review.checkoutCallback.onDropInResult(
            SessionDropInResult.Finished(SessionPaymentResult(pending.checkoutSession.sessionSetupResponse.id, null, null, "Authorised")),
        )
        val paid = awaitValue { review.state.value.successfulCheckoutData }
        assertEquals("London Kings Cross", paid.destination)

        val confirmation = MagnetConfirmationViewModel_Factory.newInstance(
            controller, checkout, rig.screens, stats, ReviewPromptHandler(rig.app, config), rig.user,
            BannerVisibilityHelper(rig.app.getSharedPreferences("banners", 0)),
        )
        confirmation.pollForMagnetPurchase(paid.sessionId, paid.transactionReference, paid.destination)
        awaitValue { confirmation.uiState.value.takeIf { !it.isLoading } }
        assertNull(confirmation.uiState.value.errorMessage)
        assertEquals("rail@example.com", confirmation.uiState.value.emailAddress)
        assertNull(controller.state.value.trip)
        assertTrue("magnetCheckoutSessionInitialised" in rig.avoEvents)
    }

    @Test
    fun returnTripPicksOutboundThenReturnWindowAndCancelledPaymentLeavesNothingPaid() {
        val out = MagnetDateUtils.defaultOutboundDate
        val back = out.plusDays(2)
        pickTrip(SearchType.RETURN, out, back)

        val windows = timeWindowViewModel()
        windows.pickWindow(out)
        assertTrue(windows.state.value.currentlySelectingReturn)
        windows.pickWindow(back)
        val window = awaitValue { controller.state.value.timeWindow }
        assertEquals(back.toString(), window.inboundDate)

        val review = MagnetReviewAndPayViewModel_Factory.newInstance(
            controller, MagnetCheckoutRepository(api, rig.resources), rig.user, stats, rig.resources,
            ReviewPromptHandler(rig.app, config), AttributionDetails(emptyMap()),
        )
        review.onPayBySession()
        awaitValue { review.state.value.pendingCheckoutData }
        review.checkoutCallback.onDropInResult(SessionDropInResult.CancelledByUser())
        awaitValue { review.state.value.takeIf { it.pendingCheckoutData == null } }
        assertNull(review.state.value.successfulCheckoutData)
    }

    @Test
    fun tripDatesAreLimitedToTwoToHundredDaysAndReturnNotBeforeOutbound() {
        val tripVm = MagnetTripViewModel_Factory.newInstance(rig.auctionsRepository(), MagnetDataSource(rig.realm), controller, rig.screens)
        val today = LocalDate.now()
        assertFalse(tripVm.isDateAllowed(today.plusDays(1), false))
        assertTrue(tripVm.isDateAllowed(today.plusDays(2), false))
        assertTrue(tripVm.isDateAllowed(today.plusDays(100), false))
        assertFalse(tripVm.isDateAllowed(today.plusDays(101), false))

        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(today.plusDays(10)))
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(SearchType.RETURN))
        assertEquals(today.plusDays(11), controller.state.value.pendingTrip?.returnDate)
        assertFalse(tripVm.isDateAllowed(today.plusDays(9), true))
        assertTrue(tripVm.isDateAllowed(today.plusDays(10), true))
        // A later outbound date pushes the return date after it; going single drops it.
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnConfirmOutboundDate(today.plusDays(20)))
        assertEquals(today.plusDays(21), controller.state.value.pendingTrip?.returnDate)
        tripVm.onMagnetTripEvent(MagnetTripEvent.OnSearchTypeChange(SearchType.SINGLE))
        assertNull(controller.state.value.pendingTrip?.returnDate)
    }

    @Test
    fun searchWithAndWithoutReturnAndErrors() {
        val search = MagnetSearchRepository(api)
        val out = MagnetDateUtils.defaultOutboundDate
        val request = MagnetSearchRequest(outboundDate = out.toString(), origin = "LDS", destination = "KGX", passengers = 1)
        val single = (search.getMagnetResultsOutbound(request).last() as Success).data
        assertNull(single.inbound)
        assertTrue(single.outbound.days.any { it.date == out.toString() })
        val withReturn = (search.getMagnetResultsReturn(request, out.plusDays(3).toString()).last() as Success).data
        assertEquals("KGX", withReturn.inbound?.origin)

        // The backend refuses a return before the outbound date and a journey to the same station.
        assertTrue(search.getMagnetResultsReturn(request, out.minusDays(1).toString()).last() is Error)
        val same = MagnetSearchRequest(outboundDate = out.toString(), origin = "LDS", destination = "LDS", passengers = 1)
        assertTrue(search.getMagnetResultsOutbound(same).last() is Error)
    }

    @Test
    fun searchErrorShowsOnTheTimeWindowScreenAndStationsLeaveOutTheOrigin() {
        val stations = (stationRepository().getFilteredStation("LDS", "don").last() as Success).data
        assertEquals(listOf("DON"), stations.map { it.code })

        // A trip whose date has passed: the backend answers 400 and the screen shows its error.
        pickTrip(SearchType.SINGLE, MagnetDateUtils.defaultOutboundDate)
        controller.updateTrip(controller.state.value.trip!!.copy(outboundDate = LocalDate.now().minusDays(3)))
        val windows = timeWindowViewModel()
        awaitValue { windows.state.value.takeIf { it.isError } }
        windows.onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnErrorDismiss)
        assertFalse(windows.state.value.isError)
    }
}
