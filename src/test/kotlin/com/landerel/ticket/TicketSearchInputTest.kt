/*
 * Checks the ticket repository's station list and the railcards view model against the shared test
 * backend. Stations are read twice to show that the second read serves stored ones. The railcard
 * tests wire a search controller into the view model, wait on its state with await, send increase,
 * decrease and confirm events, and read the totals. The controller's passenger count and a
 * three-type cap are what limit the railcards.
 */
package com.landerel.ticket

import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import com.landerel.ticket.ui.searchinput.railcards.RailcardInputEvents
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel
import com.landerel.ticket.utils.UUIDProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The station list and the railcards, with the passenger and railcard limits they rest on. */
@RunWith(RobolectricTestRunner::class)
class TicketSearchInputTest {
    private val backend = TicketTestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun stationsComeFromTheReferenceListAndAreKeptLocally() = runBlocking {
        // toList collects the whole flow, so it returns only after the flow completes, with
        // Loading first and the network result last.
        val states = backend.repository.getTicketTrainStations().toList()
        assertTrue(states.first() is Loading)
        val remote = (states.last() as Success).data
        assertTrue(remote.isNotEmpty())
        // The second read finds the stored stations before the network answers.
        val local = (backend.repository.getTicketTrainStations().toList()[1] as Success).data
        // Only codes are compared, as sets, so order and duplicates between the remote and stored
        // lists do not matter.
        assertEquals(remote.map { it.code }.toSet(), local.map { it.code }.toSet())
    }

    /**
     * The controller is passed in rather than created here, so a test can set passengers on it
     * first and read its state after confirming.
     */
    private fun railcardsViewModel(controller: TicketSearchControllerImpl) =
        RailcardsViewModel(backend.repository, controller, UUIDProviderImpl(), silentReporter)

    @Test
    fun railcardsNeverOutnumberPassengers() {
        val controller = TicketSearchControllerImpl()
        val viewModel = railcardsViewModel(controller)
        // The railcards load asynchronously, and await pumps the main looper until they appear in
        // the state.
        viewModel.getRailcards()
        val card = viewModel.ticketSearch.await { it.railcards.isNotEmpty() }.railcards.first()

        // One adult by default: a second railcard is refused.
        viewModel.onRailcardInputEvent(RailcardInputEvents.IncreaseRailcards(card))
        viewModel.onRailcardInputEvent(RailcardInputEvents.IncreaseRailcards(card))
        assertEquals(1, viewModel.ticketSearch.value.totalRailcards)

        viewModel.onRailcardInputEvent(RailcardInputEvents.DecreaseRailcards(viewModel.ticketSearch.value.railcards.first()))
        assertEquals(0, viewModel.ticketSearch.value.totalRailcards)
    }

    @Test
    fun atMostThreeRailcardTypes() {
        val controller = TicketSearchControllerImpl()
        controller.updatePassengers(6, 0)
        val viewModel = railcardsViewModel(controller)
        viewModel.getRailcards()
        // Six adults allow more railcards than the cap on types, so it is the cap, not the
        // passenger count, that refuses the fourth card.
        val cards = viewModel.ticketSearch.await { it.railcards.size >= 4 }.railcards

        cards.take(4).forEach { viewModel.onRailcardInputEvent(RailcardInputEvents.IncreaseRailcards(it)) }
        assertEquals(3, viewModel.ticketSearch.value.railcardsType)
        assertEquals(3, viewModel.ticketSearch.value.totalRailcards)

        // Confirming gives each selected card a fresh id and keeps them as the active railcards.
        viewModel.onRailcardInputEvent(RailcardInputEvents.ConfirmRailcards)
        assertEquals(3, controller.state.value.activeRailcards.size)
    }
}
