/*
 * Runs the whole app under Robolectric against a backend started once for the class. The test
 * signs in a user whose stored account has marketing declined, opens the app, waits for the
 * marketing prompt and taps the subscribe button. It then polls the backend until the account's
 * opt-in state is ACCEPTED. The rule order puts the dispatcher reset before the empty Compose
 * rule, and the rig is closed after each test.
 */
package com.landerel.explore.ui.notification

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.magnet.AppScreens
import com.landerel.magnet.UiDispatcherReset
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Explore asks a user who has not opted in to marketing emails; subscribing opts them in on the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class PromptsAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule(order = 0)
    val dispatchers = UiDispatcherReset()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun marketingPromptOnExploreOptsTheUserIn() {
        // The stored sign-in has marketing declined.
        val id = StartRig.signIn("prompt@example.com")
        app.open()
        app.awaitText("Stay in the loop")
        app.tap("Subscribe me")
        // The lambda returns null until the state reads ACCEPTED, so await keeps polling. The
        // first lambda describes what is being awaited.
        StartRig.await({ "the stand-in to hold the opt-in" }) { StartRig.accounts.user(id).optInState.takeIf { it == "ACCEPTED" } }
    }
}
