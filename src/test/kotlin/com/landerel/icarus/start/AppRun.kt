/*
 * Drives the whole app as one scripted session. It starts the backend, creates a user, launches
 * SplashActivity and moves through the sign-in screens by Compose semantics, then switches
 * MainActivity's bottom navigation through its tabs. Every activity change goes through next,
 * which returns the activity StartRig.follow reports. Every wait goes through settle, which
 * advances the main looper in 100 ms steps and lets Compose go idle. The finally block closes the
 * app and stops the backend even when a step fails.
 */
package com.landerel.icarus.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's run command (`mvn -B test-compile surefire:test@start -Dtest=AppRun`; the name keeps
 * it out of a plain `mvn test`): starts the backend stand-in, creates IcarusApplication under
 * Robolectric and goes through the app from SplashActivity as a new user would: welcome, sign in
 * with the one-time code the stand-in issued, MainActivity and its four tabs. Each screen is saved
 * as target/screens/NN-name.png, and each step printed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    /**
     * An empty Compose rule has no activity of its own; it works on the Compose content of
     * whatever activity the app is showing.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts screenshots and is incremented before formatting, so the first file is numbered 01.
     */
    private var shots = 0

    @Test
    fun run() {
        StartRig.backendUp()
        val email = "rider@example.com"
        StartRig.accounts.createUser(email, "Ada", "Lovelace")
        say("backend stand-in at ${StartRig.server.baseUrl()}; user $email")
        try {
            // launch returns the splash activity, and whatever activity it starts next is taken as
            // the welcome screen.
            shot(StartRig.launch(SplashActivity::class.java), "splash")
            val welcome = next()
            shot(welcome, "welcome")

            say("welcome: tap Sign in")
            compose.onAllNodesWithText("Sign in").onFirst().performClick()
            val login = next()
            // The sign-in screen composes after its activity starts, so the code waits for a text
            // field before typing.
            waitFor("the email field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(email)
            shot(login, "sign-in")

            say("sign in: ask for a code for $email")
            compose.onAllNodesWithText("Email me a code").onFirst().performClick()
            waitFor("the code screen") { compose.onAllNodesWithText("Check $email for your sign-in code.").fetchSemanticsNodes().isNotEmpty() }
            // The code is read from the backend's account store, the last one issued for this
            // address; !! fails the run if no code was issued.
            val code = StartRig.accounts.lastCode(email)!!
            say("code screen: enter the code the stand-in issued, $code")
            // No button is pressed after the code is typed, so entering the code alone has to lead
            // on to the next activity.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(code)
            shot(login, "code")

            val main = next()
            // The run fails here if sign-in leads to any activity other than MainActivity.
            assertEquals(MainActivity::class.java, main.javaClass)
            val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            val host = (main as MainActivity).supportFragmentManager.findFragmentById(R.id.main_nav_fragment)!!
            listOf(
                R.id.exploreRebrandFragment to "explore", R.id.auctions_graph to "upgrades",
                R.id.trips_graph_rebrand to "trips", R.id.settings_rebrand_graph to "account",
            ).forEach { (id, name) ->
                tabs.selectedItemId = id
                // Three seconds lets the tab's requests return and its fragment draw before it is
                // logged and captured.
                settle(3)
                // The primary navigation fragment of the host's child manager is the tab's current
                // fragment; if there is none, it prints as null.
                say("tab $name: ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
                shot(main, name)
            }
        } finally {
            StartRig.closeAll()
            StartRig.backendDown()
        }
        say("done: $shots screens in target/screens/")
    }

    /** The next activity the app starts. */
    private fun next(): Activity = StartRig.follow().also { say("opened ${it.javaClass.simpleName}") }

    /** Runs the main looper and Compose for up to [seconds] until [done] holds. */
    private fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) = check(settle(seconds, done)) { "no $what within $seconds s" }

    /** Lets the app's requests to the stand-in come back and the screen draw (for [seconds], or until [done]). */
    private fun settle(seconds: Int, done: () -> Boolean = { false }): Boolean {
        // The seconds are converted to Long before multiplying, so 20 seconds becomes 20,000 ms
        // without Int arithmetic.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // idleFor advances Robolectric's main looper clock by 100 ms and runs the tasks then
            // due, so delayed posts fire; the real clock drives the deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            if (done()) return true
            // A short real sleep gives background threads, such as network replies, time to post
            // back to the main thread.
            Thread.sleep(20)
        }
        // Returns false only after the full time passes without done holding. The default done
        // never holds, so settle(n) always runs for n seconds.
        return false
    }

    /**
     * Saves the activity's whole window, drawn into a bitmap, as the next numbered PNG.
     */
    private fun shot(activity: Activity, name: String) {
        // A second of settling lets pending work and drawing finish before the capture.
        settle(1)
        val view = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from getting a zero size, which it rejects, when the
        // decor view has not been laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shots, name))
        // mkdirs creates the screens folder on the first shot; its result is not checked.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("saved ${file.path} (${activity.javaClass.simpleName})")
    }

    private fun say(what: String) = println("[run] $what")
}
