/*
 * Checks the passenger input view model: increases stop at nine, and confirming sets the count on
 * the controller and saves the choice through the ticket repository, where the test reads it back.
 */
package com.landerel.ticket

import com.landerel.base.domain.Success
import com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel
import com.landerel.ui.search.passengerinput.PassengerInputEvents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Passengers: the passenger cap and the saved choice. */
@RunWith(RobolectricTestRunner::class)
class TicketStationsAndPassengersTest {
    private val backend = TicketTestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun atMostNinePassengersAndTheChoiceIsSaved() = runBlocking {
        val controller = TicketSearchControllerImpl()
        val viewModel = PassengerInputViewModel(controller, backend.repository, silentReporter)
        // Twelve increases are more than the cap needs, so the extra taps must be refused and the
        // total stays at nine.
        repeat(12) { viewModel.onPassengerInputEvent(PassengerInputEvents.OnIncreaseChildren) }
        assertEquals(9, viewModel.state.value.passengerCountModal)

        viewModel.onPassengerInputEvent(PassengerInputEvents.OnConfirmPassengers(adults = 2, children = 1))
        assertEquals(3, controller.state.value.passengerCount)
        // Saving happens asynchronously. The loop pumps the main looper and rereads the stored
        // passengers until a Success comes back or five seconds pass, and after that the cast
        // fails the test.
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
