/*
 * Drives the Account tab of MainActivity against the test backend, which StartRig starts once per
 * class. Each test signs a user in, follows the splash screen into MainActivity, selects the
 * Account item, then reads or acts on its Compose screens. Waits go through StartRig.await with a
 * block that yields null until its condition holds, so each check below turns a condition into a
 * value or null. The test backend's account store is read directly to confirm what the screens
 * sent.
 */
package com.landerel.icarus.views.main.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.testing.callStandIn
import com.landerel.icarus.views.main.MainActivity
import com.landerel.icarus.views.splash.SplashActivity
import com.landerel.magnet.AppScreens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Account tab's overview and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class AccountAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * An empty rule: the activities are launched through StartRig, and the rule only finds and
     * acts on their Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    /**
     * Waits for a node whose text is [text], or only contains it when substring is true;
     * firstOrNull gives null until such a node exists.
     */
    private fun shows(text: String, substring: Boolean = false) =
        StartRig.await({ "\"$text\" on screen" }) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().firstOrNull() }

    /** Opens the app for the signed-in user, and its Account tab. */
    private fun openAccount(): MainActivity {
        StartRig.launch(SplashActivity::class.java)
        // follow() hands over the activity the splash screen went on to; the cast fails if that
        // isn't MainActivity.
        val main = StartRig.follow() as MainActivity
        // Setting the selected item by id switches the bottom navigation to the Account graph, as
        // selecting it by hand does.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.settings_rebrand_graph
        return main
    }

    @Test
    fun aNameSavedInPersonalInformationShowsOnTheOverview() {
        // signIn returns the user's id, which is used later to read the stored account.
        val id = StartRig.signIn("ada@example.com")
        val main = openAccount()
        shows("Ada Lovelace")

        compose.onNodeWithText("Personal information").performClick()
        // Waiting for a text field that holds the stored first name shows the form has loaded
        // before that name is replaced.
        StartRig.await({ "the first name in its field" }) { compose.onAllNodes(hasSetTextAction() and hasText("Ada")).fetchSemanticsNodes().firstOrNull() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Augusta")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // The save is confirmed on the test backend's stored user, not only on screen.
        StartRig.await({ "the stand-in to have the new name" }) { StartRig.accounts.user(id).firstName.takeIf { it == "Augusta" } }
        main.onBackPressedDispatcher.onBackPressed()

        // Back on the overview, the new first name shows with the unchanged last name.
        shows("Augusta Lovelace")
        // The credit comes in its own answer: the list scrolls to it once it is there
        StartRig.await({ "the credit" }) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("£5.00")) }.getOrNull() }
    }

    @Test
    fun paymentDetailsListsTheUsersCardsAndRefusesAnExpiredDefault() {
        val id = StartRig.signIn("grace@example.com")
        val token = StartRig.accounts.newToken(id)
        // Three cards, each added through its own card session; the last one expires in 2020.
        for ((number, year) in listOf("4111111111111111" to "2031", "5555555555554444" to "2031", "4000000000000005" to "2020")) {
            val session = callStandIn(StartRig.server.baseUrl(), token, "POST", "/payments/add-card-session", """{"channel":"Android","countryCode":"GB","currency":"GBP"}""")
            StartRig.accounts.payments.completeCardSession(session["id"].asString, number, "03", year)
        }
        // Kept so it can be compared by identity after the refused change.
        val default = StartRig.accounts.payments.defaultCard(id)
        openAccount()

        compose.onNodeWithText("Payment details").performClick()
        shows("1111", substring = true)
        shows("4444", substring = true)
        // The stand-in refuses the expired card as the default: the refusal shows and the loading overlay goes.
        compose.onNodeWithText("0005", substring = true).performClick()
        shows("Conflict")
        // While the overlay is up, the clickable nodes are disabled; takeIf turns false into null,
        // so the wait holds until no disabled clickable node is left.
        StartRig.await({ "the loading overlay gone" }) { compose.onAllNodes(hasClickAction() and isNotEnabled()).fetchSemanticsNodes().isEmpty().takeIf { it } }
        // assertSame: the test backend still holds the very same default card object, so the
        // refusal changed nothing.
        assertSame(default, StartRig.accounts.payments.defaultCard(id))
    }

    @Test
    fun notificationSwitchesReachTheAccount() {
        val id = StartRig.signIn("news@example.com")
        openAccount()
        compose.onNodeWithText("Notifications").performScrollTo().performClick()
        // Loaded from the stored user: auction emails on, Landerel news off.
        val switches = compose.onAllNodes(isToggleable())
        // singleOrNull is null unless exactly one switch is on, which is the stored state
        // described above.
        StartRig.await({ "the stored preferences" }) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().singleOrNull() }

        // The second switch is the news one; turning it on must reach the test backend as an
        // opt-in state of ACCEPTED.
        switches[1].performScrollTo().performClick()
        StartRig.await({ "the stand-in to hold the opt-in" }) { StartRig.accounts.user(id).optInState.takeIf { it == "ACCEPTED" } }
        // Switching auction emails off asks first.
        switches[0].performScrollTo().performClick()
        // Confirms the prompt that switching auction emails off brings up.
        compose.onNodeWithText("UNSUBSCRIBE").performClick()
        StartRig.await({ "the stand-in to stop auction emails" }) { StartRig.accounts.user(id).takeIf { !it.auctionEmailState } }
    }

    /**
     * Searches the view tree depth-first for the first WebView: the view itself, then each child
     * in order; null if there is none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun privacyPolicyOpensInTheWebViewUnderItsTitle() {
        StartRig.signIn("legal@example.com")
        // AppScreens is pointed at the opened MainActivity before its tap, shown and await calls.
        val screens = AppScreens(compose).also { it.main = openAccount() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Privacy policy"))
        screens.tap("Privacy policy")

        val page = screens.await("the web view") { screens.shown()?.view?.webView() }
        // The URL is read from Robolectric's shadow of the WebView, which records the last URL
        // loaded.
        screens.await("the page to load") { shadowOf(page).lastLoadedUrl.takeIf { it == "https://webviews.app.example/redesign-about-legal-privacy.html" } }
        shows("Privacy policy")
    }
}
