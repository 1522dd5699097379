/*
 * Checks the repository's journey-service trip query against the test backend. A freshly signed-in
 * account gets an empty trip list with no pagination cursor for both the active and past statuses.
 * A request made without signing in ends in an Error.
 */
package com.landerel.trips

import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.ticket.TicketTestBackend
import com.landerel.ticket.data.api.model.JourneyServiceRequest
import com.landerel.ticket.data.api.model.JourneyServiceTripStatus
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trips listing data: trips by status for the signed-in user, and the signed-out error. */
@RunWith(RobolectricTestRunner::class)
class TripsListingDataTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend, which tearDown
     * stops afterwards.
     */
    private val backend = TicketTestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aNewUserHasNoTripsInEitherStatus() = runBlocking {
        backend.signIn("trips@example.com")
        for (status in listOf(JourneyServiceTripStatus.ACTIVE, JourneyServiceTripStatus.PAST)) {
            // Collects the whole flow and checks only its final emission.
            val result = backend.repository.getJourneyServiceTrips(JourneyServiceRequest(status = status)).toList().last()
            val trips = (result as Success).data
            assertTrue(trips.trips.isEmpty())
            assertNull(trips.paginationCursor)
        }
    }

    @Test
    fun signedOutTripsAreAnError() = runBlocking {
        val result = backend.repository.getJourneyServiceTrips(JourneyServiceRequest()).toList().last()
        assertTrue(result is Error)
    }
}
