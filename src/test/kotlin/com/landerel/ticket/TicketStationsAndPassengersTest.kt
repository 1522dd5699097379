package com.landerel.ticket

import androidx.lifecycle.SavedStateHandle
import com.landerel.base.domain.Success
import com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputEvent
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel
import com.landerel.ui.search.passengerinput.PassengerInputEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23 station picker and J22 passengers: filtering, choosing both ends, the passenger cap and the saved choice. */
@RunWith(RobolectricTestRunner::class)
class TicketStationsAndPassengersTest {
    private val backend = TicketTestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pickingStationsFiltersAndSetsBothEnds() = runBlocking {
        val controller = TicketSearchControllerImpl()
        val viewModel = TicketStationInputViewModel(backend.repository, controller, SavedStateHandle(), silentReporter)
        viewModel.getSearchDestinations()
        // Stations read back from the local store can't be searched (isInput is not kept); wait for the reference list.
        val all = viewModel.state.await { it.trainStations.isNotEmpty() && it.trainStations.all { s -> s.isInput } }.trainStations
        val origin = all.first()
        val destination = all.last()

        viewModel.onStationInputEvent(TicketStationInputEvent.OnQueryChange(destination.name))
        assertEquals(destination.code, viewModel.state.value.filteredStations.first().station.code)

        viewModel.onStationInputEvent(TicketStationInputEvent.OnDepartureStationSelect(origin))
        viewModel.onStationInputEvent(TicketStationInputEvent.OnArrivalStationSelect(destination))
        assertTrue(controller.state.value.isFindTrainsEnabled)

        assertEquals(origin.code, controller.state.value.departureStation.code)
        assertEquals(destination.code, controller.state.value.arrivalStation.code)
    }

    @Test
    fun atMostNinePassengersAndTheChoiceIsSaved() = runBlocking {
        val controller = TicketSearchControllerImpl()
        val viewModel = PassengerInputViewModel(controller, backend.repository, silentReporter)
        repeat(12) { viewModel.onPassengerInputEvent(PassengerInputEvents.OnIncreaseChildren) }
        assertEquals(9, viewModel.state.value.passengerCountModal)

        viewModel.onPassengerInputEvent(PassengerInputEvents.OnConfirmPassengers(adults = 2, children = 1))
        assertEquals(3, controller.state.value.passengerCount)
        val saved = controller.state.await { true }.let {
            var p = backend.repository.getPassengers().toList().last()
            val end = System.currentTimeMillis() + 5000
            while (p !is Success && System.currentTimeMillis() < end) {
                controller.state.await { true }
                p = backend.repository.getPassengers().toList().last()
            }
            (p as Success).data
        }
        assertEquals(2, saved.adultPassengers)
        assertEquals(1, saved.childrenPassengers)
    }
}
