/*
 * Drives sign-up from the splash screen. The user types names and an email, taps the terms link in
 * the agreement sentence to open a web view, presses back, then enters the emailed code. The
 * backend's account store is then checked for the new user, the saved names and the opt-in. A
 * second test recreates the login activity and checks that the form still shows. The backend is
 * started once per class, and the activities are closed after each test.
 */
package com.landerel.onboarding

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.children
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Welcome → Create an account → names and email, the terms page and back → the emailed code → Main. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    private fun shows(text: String) =
        StartRig.await({ "\"$text\" on screen" }) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().firstOrNull() }

    /**
     * Depth-first search for a WebView: the view itself if it is one, else the first match among a
     * ViewGroup's children, else null.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    @Test
    fun aNewUserSignsUpWithTheEmailedCode() {
        StartRig.launch(SplashActivity::class.java)
        StartRig.follow()
        compose.onAllNodesWithText("Create an account").onFirst().performClick()
        val login = StartRig.follow() as ComponentActivity
        shows("Email me a sign-up code")
        // The three text fields are filled by index in on-screen order: first name, last name,
        // email.
        listOf("Grace", "Hopper", "grace@example.com").forEachIndexed { i, text -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(text) }

        // The terms link inside the agreement sentence opens the terms page in the web view; back returns to the form.
        val agreement = compose.onNode(hasText("Terms of service", substring = true), useUnmergedTree = true)
        // The GetTextLayoutResult action adds the sentence's text layout to the list, and single()
        // requires exactly one; it gives character positions inside the sentence.
        val layout = mutableListOf<TextLayoutResult>().also { agreement.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // Scrolls first so that the tapped box is on screen.
        agreement.performScrollTo()
        // Taps the centre of the third character of the link text, so the tap lands inside the
        // link span and not on its edge.
        agreement.performTouchInput { click(layout.getBoundingBox(layout.layoutInput.text.indexOf("Terms of service") + 2).center) }
        // Waits until a WebView shows up anywhere in the login activity's view tree.
        val page = StartRig.await({ "the terms page" }) { login.window.decorView.webView() }
        // The Robolectric shadow records the last URL the web view was asked to load.
        assertEquals("https://webviews.railapp.example/redesign-about-legal-tos.html", shadowOf(page).lastLoadedUrl)
        // Back goes through the activity's own dispatcher, and the check below requires that it
        // closes the terms page and leaves the form.
        login.onBackPressedDispatcher.onBackPressed()

        shows("Email me a sign-up code")
        compose.onAllNodesWithText("Email me a sign-up code").onFirst().performClick()
        shows("Check grace@example.com for your sign-up code.")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(StartRig.accounts.lastCode("grace@example.com")!!)

        // Waits until the backend has the account, then checks the names were stored as typed.
        val user = StartRig.await({ "the new account" }) { StartRig.accounts.userByEmail("grace@example.com") }
        assertEquals(listOf("Grace", "Hopper"), listOf(user.firstName, user.lastName))
        // The promotions box comes ticked; its opt-in is sent once the code is taken (before the sign-in screens close).
        StartRig.await({ "the opt-in sent" }) { user.optInState.takeIf { it == "ACCEPTED" } }
        // Taking the code ends on MainActivity.
        assertEquals(MainActivity::class.java, StartRig.follow().javaClass)
    }

    @Test
    fun theSignUpFormStaysWhenTheScreenIsRecreated() {
        StartRig.launch(SplashActivity::class.java)
        StartRig.follow()
        compose.onAllNodesWithText("Create an account").onFirst().performClick()
        // No cast here, since recreate is available on every Activity.
        val login = StartRig.follow()
        shows("Email me a sign-up code")
        // A rotation recreates the activity from its saved state; the user stays on the sign-up form.
        login.recreate()
        shows("Email me a sign-up code")
    }
}
