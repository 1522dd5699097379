/*
 * Starts the full app from its splash screen against the test backend and checks where the splash
 * routes. With no stored login it goes to the onboarding welcome screen; with one, it goes to
 * MainActivity with four bottom tabs in a fixed order. The backend runs once per class, and
 * closeAll after each test lets the next test create the Application afresh.
 */
package com.landerel.icarus.start

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app process starts with its Hilt graph, and the splash routes by sign-in state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class StartTest {
    companion object {
        /**
         * Class-level, because the server must be up before Robolectric creates the Application
         * for the first test.
         */
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun signedOutUserReachesTheWelcomeScreen() {
        StartRig.launch(SplashActivity::class.java)

        // follow waits for the intent the splash starts once launch has set its animation to the
        // end.
        assertEquals(OnboardingRebrandActivity::class.java, StartRig.follow().javaClass)
    }

    @Test
    fun signedInUserReachesMainWithItsFourTabs() {
        StartRig.signIn("ada@example.com")
        StartRig.launch(SplashActivity::class.java)

        val main = StartRig.follow()

        assertEquals(MainActivity::class.java, main.javaClass)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu
        // Compares item ids in menu order, so the test fails if the tabs are reordered, even when
        // the same four are present.
        assertEquals(
            listOf(R.id.exploreRebrandFragment, R.id.auctions_graph, R.id.trips_graph_rebrand, R.id.settings_rebrand_graph),
            (0 until tabs.size()).map { tabs.getItem(it).itemId },
        )
    }
}
