/*
 * Builds a TicketSearchResultsViewModel through its generated factory, with a two-adult Leeds to
 * London Kings Cross single search held in a SavedStateHandle and a repository whose every search
 * is an empty flow. It then drives SelectJourneyCardAction on that view model with two capturing
 * lambdas, one recording any NavDirections and one flagging that the tap went on. The test checks
 * that a single search goes on without navigating and that the tapped id becomes the selected
 * outbound journey in the view model's state.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.FareDirection
import com.landerel.commonused.SearchType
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A card tap in a single search (the fragment's SelectJourneyCardAction) goes straight on to the fares (TicketBuyingAppTest takes the return search). */
@RunWith(RobolectricTestRunner::class)
class TicketSearchRebrandTest {
    /** Searches return nothing: the taps below need no results listed. */
    private val noResults = object : SearchResultModRepository {
        // An empty flow completes without emitting, so no DataState, whether loading, success or
        // error, ever reaches the view model from these calls.
        override suspend fun searchOtherTimeTickets(fareDirection: FareDirection, isNext: Boolean, selectedTicketId: String?) =
            emptyFlow<DataState<List<JourneyUIModel>>>()
        // With no inbound list for any outbound id, nothing a tap could show for a return leg is
        // available here.
        override fun getInboundJourneyList(selectedOutboundTicketId: String): List<JourneyUIModel>? = null
        override suspend fun searchTickets(searchBody: TicketSearchBody) = emptyFlow<DataState<TicketSearchResult?>>()
    }

    /**
     * Arguments go to newInstance in the order the generated factory takes them: the saved-state
     * handle, the repository, then the silent Avo and reporter, so no analytics are recorded.
     */
    private fun viewModel(args: Map<String, Any?>) =
        TicketSearchResultsViewModel_Factory.newInstance(SavedStateHandle(args), noResults, silentAvo, silentReporter)

    /**
     * The keys stand where the screen's navigation arguments would be. numOfAdults repeats the two
     * adults in Passenger so both agree. The outbound date is three days after now, so it stays in
     * the future whenever the test runs.
     */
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
        // The action is built with the view model and both callbacks, then invoked with the id.
        // The lambdas only write the locals, so the outcome is read after the call returns.
        SelectJourneyCardAction(viewModel, { directions = it }, { continued = true })(id)
        return directions to continued
    }

    @Test
    fun aPickInASingleSearchGoesOnToTheFares() {
        val viewModel = viewModel(args(SearchType.SINGLE))
        val (directions, continued) = tap(viewModel, "out-1")
        // No NavDirections means the single-search tap did not navigate anywhere.
        assertNull(directions)
        assertTrue(continued)
        // The selection is read from the view model's current state value right after the tap,
        // with no looper run in between.
        assertEquals("out-1", viewModel.state.value.selectedOutboundJourneyId)
    }
}
