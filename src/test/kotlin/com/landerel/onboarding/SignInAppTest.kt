package com.landerel.onboarding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.landerel.avo.Avo
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy

/** Welcome → Sign in → the emailed one-time code; a wrong code is refused with the error dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
// The sign-in screens let Compose settle only with native graphics (as in AppRun).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    /**
     * Waits until a node with exactly this text exists; the lambda yields null until then.
     */
    private fun shows(text: String) =
        StartRig.await({ "\"$text\" on screen" }) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().firstOrNull() }

    @Test
    fun aWrongCodeIsRefusedAndTheEmailedCodeSignsIn() {
        // The "User Authenticated" analytics event carries the sign-in time, in seconds since the epoch.
        var timestampAt: Any? = null
        // Set before launch so the app's analytics calls reach the proxy. Each method returns
        // null, and only userAuthenticated records its second argument.
        StartRig.app.avo = Proxy.newProxyInstance(Avo::class.java.classLoader, arrayOf(Avo::class.java)) { _, m, args ->
            if (m.name == "userAuthenticated") timestampAt = args[1]
            null
        } as Avo
        StartRig.accounts.createUser("ada@example.com", "Ada", "Lovelace")
        StartRig.launch(SplashActivity::class.java)
        StartRig.follow()
        compose.onAllNodesWithText("Sign in").onFirst().performClick()
        val screen = StartRig.follow().window.decorView
        shows("Email me a code")
        // The email field's label reads on the green page: its most distinct pixel against the page's.
        val label = compose.onAllNodesWithText("Email address", useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInWindow
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // The label box's top-left pixel is taken as the page colour.
        val page = Color.luminance(shot.getPixel(label.left.toInt(), label.top.toInt()))
        // Contrast ratio (lighter + 0.05) / (darker + 0.05) over every pixel in the label's box,
        // keeping the largest. Black on white gives 1.05 / 0.05 = 21. The check at 4.5 is the
        // usual minimum for normal text.
        val contrast = (label.left.toInt() until label.right.toInt()).maxOf { x ->
            (label.top.toInt() until label.bottom.toInt()).maxOf { y -> Color.luminance(shot.getPixel(x, y)).let { (maxOf(it, page) + 0.05) / (minOf(it, page) + 0.05) } }
        }
        assertTrue("label contrast $contrast", contrast >= 4.5)
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("ada@example.com")
        compose.onAllNodesWithText("Email me a code").onFirst().performClick()
        shows("Check ada@example.com for your sign-in code.")
        val code = StartRig.accounts.lastCode("ada@example.com")!!

        // Always a code that differs from the emailed one: 000000, or 111111 when the real code is
        // 000000.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(if (code == "000000") "111111" else "000000")
        shows("Something went wrong")
        shows("That code isn't right. Please check it or ask for a new one.")
        compose.onAllNodesWithText("Ok").onFirst().performClick()
        // Nothing is clicked after the right code goes in; the next assertion expects MainActivity
        // to follow from the entry alone.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(code)

        assertEquals(MainActivity::class.java, StartRig.follow().javaClass)
        // The recorded value must be an Int of seconds, within 60 seconds of now.
        assertEquals(System.currentTimeMillis() / 1000.0, (timestampAt as Int).toDouble(), 60.0)
    }
}
