package com.landerel.icarus.start

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's run command: `mvn -B test -Dtest=AppRun` (surefire's default run takes only
 * *Test classes, so a plain `mvn test` leaves it out). It starts the backend stand-in, creates
 * IcarusApplication and goes through the app from SplashActivity as a user would: welcome, sign
 * in with the code the server mails, then the four main tabs. Each screen is saved as a PNG
 * under target/screens/, and each step is printed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private var shots = 0

    @Test
    fun run() {
        val email = "rider@example.com"
        StartRig.accounts.createUser(email, "Ada", "Lovelace")
        say("backend stand-in at ${StartRig.server.baseUrl()}; user $email")

        shot(StartRig.launch(SplashActivity::class.java), "splash")
        shot(StartRig.follow(), "welcome")

        tap("Sign in")
        val login = StartRig.follow()
        shot(login, "sign-in")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(email)
        say("typed $email")
        tap("Email me a sign-in code")
        waitFor("Check $email")
        shot(login, "code-entry")

        val code = StartRig.accounts.lastCode(email)
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(code)
        say("typed the code $code")
        val main = StartRig.follow()
        shot(main, "explore")

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        listOf(R.id.auctions_graph to "upgrades", R.id.trips_graph_rebrand to "trips", R.id.settings_rebrand_graph to "account").forEach { (id, name) ->
            tabs.selectedItemId = id
            say("tab $name")
            shot(main, name)
        }
        StartRig.closeAll()
        say("done: ${shots} screens in target/screens/")
    }

    private fun tap(text: String) {
        compose.onAllNodes(hasText(text)).onFirst().performClick()
        say("tapped \"$text\"")
    }

    private fun waitFor(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun shot(activity: Activity, name: String) {
        compose.waitForIdle()
        val file = StartRig.shot(activity, "%02d-%s".format(++shots, name))
        say("${activity.javaClass.simpleName}: saved ${file.path}")
    }

    private fun say(what: String) = println("[run] $what")
}
