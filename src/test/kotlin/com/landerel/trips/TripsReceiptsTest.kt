/*
 * Drives the trips listing, receipt listing and expense receipt view models end to end against the
 * test backend. The account repository and the listing's helpers are built from real classes over
 * the same server and Realm. Each test signs in, clears the default Realm, buys tickets through
 * the backend, then waits on a view model's UI state until a predicate holds before asserting. The
 * receipt models can only be made after boughtBooking, since they are given the booking id it
 * returns from the local store.
 */
package com.landerel.trips

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.landerel.account.api.AccountApi
import com.landerel.account.datasource.AccountApiDataSourceImpl
import com.landerel.account.datasource.AccountCacheDataSourceImpl
import com.landerel.account.repository.AccountRepositoryImpl
import com.landerel.account.testing.TestConfig
import com.landerel.banners.BannerVisibilityHelper
import com.landerel.commonused.id
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.commonused.MarketingPreferenceApi
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.embrace.DebugEventReporterImpl
import com.landerel.realm.RealmConfigModule
import com.landerel.ticket.TicketTestBackend
import com.landerel.ticket.await
import com.landerel.ticket.repository.LocationRepositoryImpl
import com.landerel.ticket.silentAvo
import com.landerel.trips.domain.model.ReceiptCardType
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider
import com.landerel.trips.reporting.TripStatsReporter
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.trips.ui.tripslisting.TripsListingType
import com.landerel.trips.ui.tripslisting.TripsListingViewModel
import com.landerel.util.ResourceManagerImpl
import io.realm.Realm
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The trips listing and the expense receipts through their view models, over a ticket bought from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TripsReceiptsTest {
    private val backend = TicketTestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceManagerImpl(app)
    private val reporter = TripStatsReporter(silentAvo)

    /**
     * Runs once per test instance. It signs in first, then empties the default Realm so data
     * stored by an earlier test can't show up in the counts asserted below.
     */
    init {
        backend.signIn("trips@example.com")
        Realm.getDefaultInstance().use { r -> r.executeTransaction { it.deleteAll() } }
    }

    @After
    fun tearDown() = backend.stop()

    // As AccountModule builds it.
    private fun accounts(): AccountRepositoryImpl {
        // This separate Retrofit on the backend's base URL serves only the marketing-preference
        // service; the account API comes from backend.api.
        val retrofit = Retrofit.Builder().baseUrl(backend.server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Each call builds new instances, so the listing and detail models in one test get
        // separate repositories over the same server and Realm config.
        return AccountRepositoryImpl(
            AccountCacheDataSourceImpl(
                MarketingPreferenceRepository(MarketingPreferenceService(retrofit.create(MarketingPreferenceApi::class.java)), RealmConfigModule().providesAppRealmConfig())
            ),
            AccountApiDataSourceImpl(backend.api(AccountApi::class.java)),
        )
    }

    /** Buys a ticket and stores the user's purchases as the trips screen does; returns (booking id, sale). */
    private fun boughtBooking() = runBlocking {
        // The sale JSON is returned so tests can compare the receipt fields the screens show
        // against what the backend sold.
        val sale = backend.buyTicket()
        val remote = backend.repository.getAllRemotePurchasedTrips().toList().last()
        // The local read below depends on this remote fetch having succeeded, so a failure stops
        // here with the result in the message.
        assertTrue("$remote", remote is Success)
        val bookings = (backend.repository.getAllLocalPurchasedTrips().toList().last() as Success).data
        // Realm was emptied and one ticket bought, so the first local booking is that purchase;
        // its id must be non-null because the receipt models take it as BOOKING_MODEL_ID.
        bookings.first().id!! to sale
    }

    private fun tripsModel(config: TestConfig): TripsListingViewModel {
        // The banner helper and the view model share this one preferences file.
        val prefs = app.getSharedPreferences("trips", Context.MODE_PRIVATE)
        // Each get() opens a default Realm instance on the calling thread rather than handing out
        // one made on the test thread.
        val realm = javax.inject.Provider { Realm.getDefaultInstance() }
        return TripsListingViewModel(
            backend.repository, LocationRepositoryImpl(realm), resources, reporter,
            QuickSearchProvider(config, QuickSearchRepository(realm), QuickSearchStatsReporter(silentAvo), noLinks),
            DebugEventReporterImpl(), TrainSwapEligibilityProvider(backend.repository),
            BannerVisibilityHelper(prefs), config, prefs,
        )
    }

    @Test
    fun upcomingTripsListTheBoughtTicket() {
        boughtBooking()
        val model = tripsModel(TestConfig())
        // The refresh event starts loading; await then blocks until the state has active trips and
        // loading is over.
        model.onTripsListingEvent(TripsListingEvent.OnTripsListingRefresh(userRequested = true))
        val state = model.tripsListingUiState.await { it.activeTrips.isNotEmpty() && !it.isLoading }
        assertEquals(1, state.activeTrips.size)
        assertTrue(state.pastTrips.isEmpty())
    }

    @Test
    fun withTheJourneyServiceTripsAreListedByStatus() {
        // Unlike the first test, purchases are not fetched into the local store before the view
        // model is made.
        backend.buyTicket()
        val model = tripsModel(TestConfig(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED))
        model.onTripsListingEvent(TripsListingEvent.OnTripsListingRefresh(userRequested = true))
        assertEquals(1, model.tripsListingUiState.await { it.activeTrips.isNotEmpty() && !it.isLoading }.activeTrips.size)

        // The bought trip is upcoming, so the past tab stays empty.
        model.onTripsListingEvent(TripsListingEvent.OnPastTripsSelected)
        // Waiting on listingType as well as loading keeps the check from passing on the active-tab
        // state left over from before the switch.
        val past = model.tripsListingUiState.await { it.listingType == TripsListingType.PAST && !it.isLoading }
        assertTrue(past.pastTrips.isEmpty())
    }

    @Test
    fun withTheJourneyServiceComingBackToTheTabListsATripBoughtMeanwhile() {
        backend.buyTicket()
        val model = tripsModel(TestConfig(BooleanConfigKey.JOURNEY_SERVICE_API_ENABLED))
        model.onTripsListingEvent(TripsListingEvent.OnTripsListingRefresh(userRequested = true))
        // Settling on exactly one trip first means the later wait for two can only pass through
        // the refresh below.
        model.tripsListingUiState.await { it.activeTrips.size == 1 && !it.isLoading }

        // The user leaves the tab, buys another ticket and comes back: the screen's resume refresh, as TripsListingScreen sends it.
        model.onTripsListingEvent(TripsListingEvent.OnNavigateAway)
        // The second trip is also in the future, so it belongs in the active list next to the
        // first.
        backend.buyTicket(daysAhead = 4)
        model.onTripsListingEvent(TripsListingEvent.OnTripsListingRefresh(userRequested = false))
        // The resume refresh may leave the listing INVALIDATED instead of reloading it; in that
        // case selecting the upcoming tab is what triggers the reload.
        if (model.tripsListingUiState.value.listingType == TripsListingType.INVALIDATED) {
            model.onTripsListingEvent(TripsListingEvent.OnUpcomingTripsSelected)
        }
        assertEquals(2, model.tripsListingUiState.await { it.activeTrips.size == 2 && !it.isLoading }.activeTrips.size)
    }

    @Test
    fun receiptsOfABookingAreListedAndOpen() {
        val (bookingId, sale) = boughtBooking()
        // The sale's receipt object supplies the expected booking reference, price and transaction
        // id below.
        val receipt = sale.getAsJsonObject("receipt")
        val total = receipt.getAsJsonObject("totalPrice").get("formatted").asString

        val listing = ReceiptListingViewModel(backend.repository, accounts(), resources, reporter,
            SavedStateHandle(mapOf("BOOKING_MODEL_ID" to bookingId)))
        // single() also asserts that one ticket yields exactly one receipt card.
        val card = listing.receiptListingUiState.await { it.receipts.isNotEmpty() && !it.isLoading }.receipts.single()
        assertEquals(ReceiptCardType.TICKET, card.type)
        assertEquals(receipt.get("bookingReference").asString, card.bookingReference)
        assertEquals(total, card.formattedPrice)

        // The detail model takes the card's receiptIndex, so it opens the same receipt the listing
        // showed.
        val detail = ExpenseReceiptViewModel(backend.repository, accounts(), resources,
            SavedStateHandle(mapOf("BOOKING_MODEL_ID" to bookingId, "RECEIPT_INDEX" to card.receiptIndex)), reporter)
        val state = detail.expenseReceiptUiState.await { it.totalPrice.isNotEmpty() && !it.isLoading }
        assertEquals(total, state.totalPrice)
        assertEquals("LDS", state.origin)
        assertEquals("KGX", state.destination)
        assertEquals(receipt.get("transactionId").asString, state.transactionId)
        // The booking fee is shown on its own line; the fares make up the other lines.
        val items = receipt.getAsJsonArray("items").map { it.asJsonObject }
        // The fee item is found by the first line of its description. Every other item is expected
        // as one line item, hence the size minus one.
        val fee = items.single { it.getAsJsonArray("description")[0].asString == "Booking fee" }
        assertEquals(fee.getAsJsonObject("price").get("formatted").asString, state.bookingFee)
        assertEquals(items.size - 1, state.lineItems.size)
    }

    @Test
    fun aReceiptIndexPastTheListLeavesTheReceiptEmpty() {
        val (bookingId, _) = boughtBooking()
        // Index 5 is past the end of a one-ticket booking's receipts. The model then finishes
        // loading with an empty total instead of failing.
        val detail = ExpenseReceiptViewModel(backend.repository, accounts(), resources,
            SavedStateHandle(mapOf("BOOKING_MODEL_ID" to bookingId, "RECEIPT_INDEX" to 5)), reporter)
        val state = detail.expenseReceiptUiState.await { !it.isLoading }
        assertEquals("", state.totalPrice)
    }

    /**
     * Deep links from quick search are dropped by this empty handler.
     */
    private val noLinks = object : com.landerel.navigation.InternalDeepLinkHandler {
        override fun handleInternalLink(
            destination: com.landerel.navigation.DeepLinkNavigator,
            navController: androidx.navigation.NavController,
            linkParameters: Map<String, String>,
            forceTab: Int?,
        ) {}
    }
}
