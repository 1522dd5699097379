/*
 * Runs the full app from the splash with a stored login into MainActivity, then drives its bottom
 * navigation. select sets a tab, runs the main looper so the NavController acts, and returns the
 * ids of the current destination and every graph containing it. The test checks that each tab
 * lands inside its own graph and that the nav host fills the space from the top down to the tab
 * bar. It also checks that reselecting a tab from a deeper screen returns to that tab's start.
 */
package com.landerel.icarus.views.main

import android.os.Looper
import android.view.View
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's bottom tabs open their graphs, and reselecting a tab pops it to its start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class MainShellAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun tabsOpenTheirGraphsAndReselectPopsToTheTabStart() {
        StartRig.signIn("ada@example.com")
        StartRig.launch(SplashActivity::class.java)
        val main = StartRig.follow() as MainActivity
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment).navController
        // The hierarchy runs outwards from the current destination, so the first id is the screen
        // shown and the later ones are the graphs holding it.
        fun select(id: Int): List<Int> {
            tabs.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            return nav.currentDestination!!.hierarchy.map { it.id }.toList()
        }

        // Each tab's item id is its graph (or, for Explore, the root graph's start screen).
        for (tab in listOf(R.id.auctions_graph, R.id.trips_graph_rebrand, R.id.settings_rebrand_graph, R.id.exploreRebrandFragment)) {
            assertTrue("tab $tab", tab in select(tab))
        }
        // The tabs hide the toolbar: the screens take its room, from the top down to the tab bar.
        val screens = main.findViewById<View>(R.id.main_nav_fragment)!!
        // A top of 0 means nothing sits above the screens, and a bottom equal to tabs.top means
        // the nav host ends exactly at the bar.
        assertEquals(listOf(0, tabs.top), listOf(screens.top, screens.bottom))

        select(R.id.settings_rebrand_graph)
        // Goes one screen deeper inside the settings graph, so the reselect has something to pop.
        nav.navigate(R.id.action_accountFragmentModule_to_notificationsRebrandFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationsRebrandFragment, nav.currentDestination!!.id)
        // Selecting the already selected tab again must make accountFragmentModule the current
        // screen.
        assertEquals(R.id.accountFragmentModule, select(R.id.settings_rebrand_graph).first())
    }
}
