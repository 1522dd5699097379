package com.landerel.icarus.views.main.ticketing.booking

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.landerel.commonused.Direction
import com.landerel.icarus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Booking details' journey-info action in the trips graph, as the app inflates it (the screen tests take the manage-booking ones). */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsGraphTest {
    private class PlainNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination("fragment")
    }

    private fun tripsGraph(): NavGraph {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator("fragment", PlainNavigator())
        }
        return NavInflater(ApplicationProvider.getApplicationContext<Context>(), provider).inflate(R.navigation.trips_graph_rebrand)
    }

    @Test
    fun journeyInfoActionReachesTheLegacyJourneyGraph() {
        val details = tripsGraph().findNode(R.id.bookingDetailsFragment)!!
        val directions = BookingDetailsFragmentDirections.actionBookingDetailsFragmentToJourneyInfoGraph("sale-1", Direction.OUTBOUND)
        assertEquals(R.id.journey_info_graph, details.getAction(directions.actionId)!!.destinationId)
        // The journey info graph takes the booking and direction the legacy journey screen reads.
        val journey = (tripsGraph().findNode(R.id.journey_info_graph) as NavGraph).findNode(R.id.journeyFragment)!!
        assertNotNull(journey.arguments["bookingId"])
        assertEquals(Direction.OUTBOUND, journey.arguments["direction"]!!.defaultValue)
    }
}
