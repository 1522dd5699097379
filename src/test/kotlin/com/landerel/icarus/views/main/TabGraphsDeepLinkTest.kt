/*
 * Inflates the Upgrades and Trips tab graphs from XML, without an activity or a NavController, and
 * resolves deep-link URIs against them. graph registers a graph navigator and Parsing navigators
 * under the fragment and dialog tags so that NavInflater can create those destinations. match
 * builds a request from the URI and returns the graph's match, failing when there is none. Each
 * test checks the matched destination id and decodes the matched arguments with that screen's
 * generated Args class.
 */
package com.landerel.icarus.views.main

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.R
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptListingRebrandFragmentArgs
import com.landerel.icarus.views.main.bookings.rebrand.ExpenseReceiptRebrandFragmentArgs
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deep links of the Upgrades and Trips tabs: the tab graphs take each link to its screen with
 * the arguments its Args class reads (the Upgrades tab, auction details with bid/bun, the trips screens).
 */
@RunWith(RobolectricTestRunner::class)
class TabGraphsDeepLinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Destinations are only parsed here, never shown: fragment and dialog tags get a plain navigator.
    private class Parsing(name: String) : Navigator<NavDestination>() {
        private val tag = name
        // A plain destination under this navigator's name; NavInflater fills in its id, arguments
        // and deep links from the XML.
        override fun createDestination() = NavDestination(tag)
        // Nothing is shown, so navigating only returns the destination unchanged.
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    }

    private fun graph(id: Int): NavGraph {
        val provider = NavigatorProvider()
        // The graph navigator shares the provider, so nested graphs find navigators for their own
        // children.
        provider.addNavigator(NavGraphNavigator(provider))
        // Registered under the element names used in the XML; an element with any other tag would
        // find no navigator and fail to inflate.
        provider.addNavigator("fragment", Parsing("fragment"))
        provider.addNavigator("dialog", Parsing("dialog"))
        return NavInflater(app, provider).inflate(id)
    }

    private fun match(graph: NavGraph, link: String) =
        graph.matchDeepLink(androidx.navigation.NavDeepLinkRequest.Builder.fromUri(Uri.parse(link)).build())!!

    @Test
    fun upgradesLinksOpenTheTabAndTheAuctionWithItsSubScreen() {
        val graph = graph(R.xml.auctions_graph)
        // The bare upgrades link matches the tab's own start list screen.
        assertEquals(R.id.auctionsFragment, match(graph, "travelapp://travelapp.example/upgrades").destination.id)

        val bid = match(graph, "travelapp://travelapp.example/upgrades/42/bid")
        assertEquals(R.id.auctionDetailsFragment, bid.destination.id)
        // The path segment 42 arrives as the Long auctionId the Args class reads.
        assertEquals(42L, AuctionDetailsFragmentArgs.fromBundle(bid.matchingArgs!!).auctionId)
    }

    @Test
    fun tripsLinksOpenReceiptsWithTheirBooking() {
        val graph = graph(R.xml.trips_graph_rebrand)
        val list = match(graph, "travelapp://travelapp.example/bookings/receipts/list/B-7")
        assertEquals(R.id.receiptListingRebrandFragment, list.destination.id)
        // BOOKINGMODELID is the last path segment, kept as the string B-7.
        assertEquals("B-7", ReceiptListingRebrandFragmentArgs.fromBundle(list.matchingArgs!!).BOOKINGMODELID)

        val receipt = ExpenseReceiptRebrandFragmentArgs.fromBundle(
            match(graph, "travelapp://travelapp.example/bookings/receipts/B-7/2").matchingArgs!!
        )
        // The receipt link carries two values: the booking id as a string and the index 2 as an
        // int.
        assertEquals("B-7" to 2, receipt.BOOKINGMODELID to receipt.RECEIPTINDEX)
    }
}
