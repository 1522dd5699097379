package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.commonused.SearchType
import com.landerel.icarus.R
import com.landerel.ticket.domain.searchinput.model.JourneyInSearchRequest
import com.landerel.ticket.domain.searchinput.model.Outbound
import com.landerel.ticket.domain.searchinput.model.Passenger
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import com.landerel.ticket.domain.searchresults.JourneyUIModel
import com.landerel.ticket.domain.searchresults.TicketSearchResult
import com.landerel.ticket.silentAvo
import com.landerel.ticket.silentReporter
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel_Factory
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22/J25: Explore reaches the ticket search, whose search opens the results; a card tap there (the fragment's SelectJourneyCardAction). */
@RunWith(RobolectricTestRunner::class)
class TicketSearchRebrandTest {
    /** Searches return nothing: the taps below need no results listed. */
    private val noResults = object : SearchResultModRepository {
        override suspend fun searchOtherTimeTickets(fareDirection: FareDirection, isNext: Boolean, selectedTicketId: String?) =
            emptyFlow<DataState<List<JourneyUIModel>>>()
        override fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel>? = null
        override suspend fun searchTickets(searchBody: TicketSearchBody) = emptyFlow<DataState<TicketSearchResult?>>()
    }

    private fun viewModel(args: Map<String, Any?>) =
        TicketSearchResultsViewModel_Factory.newInstance(SavedStateHandle(args), noResults, silentAvo, silentReporter)

    private fun args(type: SearchType) = mapOf(
        "ticketSearchRequest" to TicketSearchBody(
            searchType = type, origin = "LDS", destination = "KGX",
            journeys = JourneyInSearchRequest(Outbound("Depart", DateTime.now().plusDays(3))), passengers = Passenger(adult = 2),
        ),
        "numOfAdults" to 2, "originStationName" to "Leeds", "destinationStationName" to "London Kings Cross",
    )

    /** Taps the card; returns where the screen navigated and whether it went on to the fares. */
    private fun tap(viewModel: TicketSearchResultsViewModel, id: String): Pair<NavDirections?, Boolean> {
        var directions: NavDirections? = null
        var continued = false
        SelectJourneyCardAction(viewModel, { directions = it }, { continued = true })(id)
        return directions to continued
    }

    private fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { @Suppress("DEPRECATION") get(it) }

    @Test
    fun anOutboundPickInAReturnSearchOpensTheInboundResultsThenTheInboundPickGoesOn() {
        val (directions, continued) = tap(viewModel(args(SearchType.RETURN)), "out-1")
        assertFalse(continued)
        assertEquals(R.id.action_ticketSearchResultsFragment2_self, directions!!.actionId)

        // the same screen again, built from the arguments the action carries
        val inbound = viewModel(directions.arguments.toMap())
        assertEquals(FareDirection.INBOUND, inbound.state.value.direction)
        assertEquals("out-1", inbound.state.value.selectedOutboundJourneyId)
        assertEquals(2, inbound.searchState.value.numberOfAdults)
        val (again, done) = tap(inbound, "in-1")
        assertNull(again)
        assertTrue(done)
        assertEquals("in-1", inbound.state.value.selectedInboundJourneyId)
    }

    @Test
    fun aPickInASingleSearchGoesOnToTheFares() {
        val viewModel = viewModel(args(SearchType.SINGLE))
        val (directions, continued) = tap(viewModel, "out-1")
        assertNull(directions)
        assertTrue(continued)
        assertEquals("out-1", viewModel.state.value.selectedOutboundJourneyId)
    }

    /** Fragment and dialog destinations without fragments: the graph's structure is what is checked. */
    private class PlainNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    @Test
    fun exploreOpensTheTicketSearchWhoseSearchOpensTheResults() {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator("fragment", PlainNavigator("fragment"))
            addNavigator("dialog", PlainNavigator("dialog"))
        }
        val main = NavInflater(ApplicationProvider.getApplicationContext<Context>(), provider).inflate(R.navigation.main_graph_rebrand)
        val toSearch = main.findNode(R.id.exploreRebrandFragment)!!.getAction(R.id.action_exploreRebrandFragment_to_search_options_rebrand_graph)!!
        val search = main.findNode(toSearch.destinationId) as NavGraph
        assertEquals(R.id.searchOptionsModule, search.startDestinationId)

        val body = args(SearchType.SINGLE)["ticketSearchRequest"] as TicketSearchBody
        val directions = SearchOptionsFragmentModuleDirections.actionTicketSearchToTicketSearchResultsFragment(2, 0, 1, body, "Leeds", "London Kings Cross")
        assertEquals(R.id.ticketSearchResultsFragment2, search.findNode(R.id.searchOptionsModule)!!.getAction(directions.actionId)!!.destinationId)
        val results = viewModel(directions.arguments.toMap())
        assertEquals(1, results.searchState.value.numberOfChildren)
        assertEquals("Leeds", results.state.value.originStationName)
    }
}
