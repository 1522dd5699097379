/*
 * Builds the search input view model with the real ticket repository over Realm and the test
 * backend, silent analytics, and empty marketing and station-name sources, then checks the search
 * body it produces. The SavedStateHandle map carries the deep-link arguments. The shared
 * controller holds the stations, passengers and railcards, and the body read from
 * getTicketSearchResultNavigationModel reflects it. A return search carries an inbound leg, while
 * single and open return searches carry none.
 */
package com.landerel.ticket

import androidx.lifecycle.SavedStateHandle
import com.landerel.account.testing.TestConfig
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search input: a deep link fills both ends; single, return and open-return searches and the railcards they send. */
@RunWith(RobolectricTestRunner::class)
class TicketSearchTypesTest {
    private val backend = TicketTestBackend()
    /**
     * One controller per test instance is shared by the view model and the test, so changes made
     * on it show up in the body that is built.
     */
    private val controller = TicketSearchControllerImpl()

    @After
    fun tearDown() = backend.stop()

    /**
     * Creates a view model from the given saved-state entries. The remote station-names provider
     * returns nothing, so station names in a deep link can only be resolved through the ticket
     * repository.
     */
    private fun model(state: Map<String, Any>): SearchInputViewModel {
        val realm = javax.inject.Provider { Realm.getDefaultInstance() }
        val config = TestConfig()
        val stations = object : IRemoteStationNamesProvider {
            override suspend fun fetchTrainStops(forceRemoteRefresh: Boolean): List<Pair<String, String>> = emptyList()
        }
        return SearchInputViewModel(
            controller, backend.repository, SavedStateHandle(state), silentAvo, silentReporter,
            DynamicMarketingContentManager(DynamicMarketingContentRepository(realm, config, { emptyList() }, stations)),
            QuickSearchProvider(config, QuickSearchRepository(realm), QuickSearchStatsReporter(silentAvo), noLinks),
        )
    }

    @Test
    fun aDeepLinkedReturnSearchSendsBothLegs() {
        val model = model(mapOf("origin" to "Leeds", "dest" to "Kings Cross", "search_type" to "RETURN"))
        // The deep link names stations in words. The view model resolves them to codes
        // asynchronously, so the test waits until the controller holds LDS and KGX.
        controller.state.await { it.departureStation.code == "LDS" && it.arrivalStation.code == "KGX" }
        assertTrue(model.getSearchInputState().value.expandReturnInput)

        val body = model.getTicketSearchResultNavigationModel().ticketSearchBody
        assertEquals(SearchType.RETURN, body.searchType)
        assertEquals("LDS", body.origin)
        assertEquals("KGX", body.destination)
        assertNotNull(body.journeys?.inbound)
    }

    @Test
    fun singleAndOpenReturnSendNoInboundLegAndRailcardsGoOncePerCard() {
        val model = model(emptyMap())
        controller.updatePassengers(3, 0)
        // There are three passengers and one railcard entry with a count of 2. The body lists the
        // code once per card, so YNG appears twice rather than once per entry.
        controller.updateActiveRailcards(listOf(RailcardMod(name = "16-25", code = "YNG", isInput = false, count = 2)))
        for (type in listOf(SearchType.SINGLE, SearchType.OPEN_RETURN)) {
            // Both search types are checked in turn on the same model, so switching from SINGLE to
            // OPEN_RETURN must also keep the inbound leg off.
            model.onSearchInputEvents(SearchInputEvents.SearchTypeChanged(type))
            assertFalse(model.getSearchInputState().value.expandReturnInput)
            val body = model.getTicketSearchResultNavigationModel().ticketSearchBody
            assertEquals(type, body.searchType)
            assertNull(body.journeys?.inbound)
            assertEquals(listOf("YNG", "YNG"), body.passengers?.railcards)
        }
    }

    /**
     * A deep-link handler that does nothing, for the quick search provider.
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
