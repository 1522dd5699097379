package com.landerel.icarus.views.main

import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.ui.NavigationUI
import androidx.test.core.app.ApplicationProvider
import com.landerel.icarus.R
import com.landerel.icarus.testing.IcarusTestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J07 main shell. MainActivity itself needs the app's Hilt component (issue 14), so this drives
 * its tab wiring the way it does: the bottom menu's items through NavigationUI on its NavHost graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusTestApp::class)
class MainShellTest {
    private val app = ApplicationProvider.getApplicationContext<IcarusTestApp>()

    /** Fragment and dialog destinations without fragments: the graph's structure is what is checked. */
    @Navigator.Name("fragment")
    class FragmentDestinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** Tabs by index: Explore, Upgrades, Trips, Account, each opening its graph's start screen. */
    @Test
    fun bottomTabsOpenTheirGraphsStartScreens() {
        val nav = NavController(app).apply {
            navigatorProvider.addNavigator(FragmentDestinations())
            navigatorProvider.addNavigator("dialog", FragmentDestinations())
            setGraph(R.navigation.main_graph_rebrand)
        }
        val menu = PopupMenu(app, View(app)).menu
        MenuInflater(app).inflate(R.menu.bottom_nav_menu_rebrand, menu)
        assertEquals(R.id.exploreRebrandFragment, nav.currentDestination!!.id)

        val opened = (0 until menu.size()).map { index ->
            NavigationUI.onNavDestinationSelected(menu.getItem(index), nav)
            nav.currentDestination!!.let { it.id to it.parent!!.id }
        }

        assertEquals(
            listOf(
                R.id.exploreRebrandFragment to R.id.main_graph_rebrand,
                R.id.auctionsFragment to R.id.auctions_graph,
                R.id.TripsListingRedirectFragment to R.id.trips_graph_rebrand,
                R.id.accountFragmentModule to R.id.settings_rebrand_graph,
            ),
            opened,
        )
    }
}
