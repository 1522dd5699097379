package com.landerel.icarus.views.main.ticketing

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket graphs as the app inflates them: the search deep link and the journey-info graph. */
@RunWith(RobolectricTestRunner::class)
class TicketingGraphsTest {
    /** Fragment and dialog destinations without fragments: the graphs' structure is what is checked. */
    private class PlainNavigator(private val name: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(name)
    }

    private fun inflate(id: Int): NavGraph {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator("fragment", PlainNavigator("fragment"))
            addNavigator("dialog", PlainNavigator("dialog"))
        }
        return NavInflater(context, provider).inflate(id)
    }

    @Test
    fun prefilledSearchLinkOpensSearchOptionsWithOriginAndDestination() {
        val graph = inflate(R.navigation.search_options_rebrand_graph)
        val request = NavDeepLinkRequest.Builder
            .fromUri(Uri.parse("travelapp://travelapp.example/search/buy/LDS/KGX")).build()
        val match = graph.matchDeepLink(request)
        assertNotNull(match)
        assertEquals(R.id.searchOptionsModule, match!!.destination.id)
        assertEquals("LDS", match.matchingArgs!!.getString("origin"))
        assertEquals("KGX", match.matchingArgs!!.getString("dest"))
    }

    @Test
    fun journeyInfoGraphStartsOnTheCallingPointsAndOpensStationInfo() {
        val graph = inflate(R.navigation.journey_info_graph)
        assertEquals(R.id.journeyFragment, graph.startDestinationId)
        val action = graph.findNode(R.id.journeyFragment)!!.getAction(R.id.action_journeyFragment_to_stationInfoFragment2)!!
        assertEquals(R.id.stationInfoFragment2, action.destinationId)
    }
}
