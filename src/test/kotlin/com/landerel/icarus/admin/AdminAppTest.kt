/*
 * Drives the real app under Robolectric against a backend started once for the class. The test
 * signs a user in and builds AdminActivity directly. It then taps the ✅ option for the TrainSwap
 * flag in the activity's Compose list and tears the activity down. Finally it opens the app and
 * checks that Explore's Swap train leads to TrainswapSearchFragment. closeAll after each test
 * releases what the run opened.
 */
package com.landerel.icarus.admin

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment
import com.landerel.magnet.AppScreens
import com.landerel.magnet.UiDispatcherReset
import com.landerel.trainswap.search.TrainswapSearchFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Nothing in the app opens the admin screen, so it is started as a developer starts it; a
 * flag forced on there takes effect in the app: Explore's Swap train opens the native TrainSwap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class AdminAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * Order 0 makes this the outer rule, so the dispatchers are reset around the Compose rule's
     * own setup and teardown.
     */
    @get:Rule(order = 0)
    val dispatchers = UiDispatcherReset()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun trainSwapForcedOnInAdminOpensTheNativeSearch() {
        StartRig.signIn("admin@example.com")
        val admin = Robolectric.buildActivity(AdminActivity::class.java).setup()
        // A list with a scroll-to-index action may compose only the rows near the viewport, so it
        // is scrolled first; otherwise the bounds lookup below may not find the TrainSwap row.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("TrainSwap"))
        // The "✅" option in the row under the TrainSwap flag's name.
        val name = compose.onNode(hasText("TrainSwap")).fetchSemanticsNode().boundsInRoot
        // Every flag row offers a ✅, so the code takes the clickable one whose top is nearest
        // below the name's bottom. For example, with the name ending at 300 and options at 120,
        // 320 and 500, the option at 320 is chosen.
        val option = compose.onAllNodes(hasText("✅") and hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= name.bottom }.minBy { it.boundsInRoot.top }
        // Matching on the semantics id clicks exactly the node chosen above, since the text alone
        // matches every row's option.
        compose.onNode(SemanticsMatcher("TrainSwap's ✅") { it.id == option.id }).performClick()
        // The admin activity is fully destroyed before the app is opened, so only the app's own
        // activities take part in the steps below.
        admin.pause().stop().destroy()

        app.open()
        app.awaitShown<ExploreRebrandFragment>()
        app.tap("Swap train")
        app.awaitShown<TrainswapSearchFragment>()
    }
}
