package com.landerel.icarus.views.main.settings

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J41, J42a, J42b: the Account tab's overview and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class AccountAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    private fun shows(text: String, substring: Boolean = false) =
        StartRig.await({ "\"$text\" on screen" }) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().firstOrNull() }

    /** Opens the app for the signed-in user, and its Account tab. */
    private fun openAccount(): MainActivity {
        StartRig.launch(SplashActivity::class.java)
        val main = StartRig.follow() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.settings_rebrand_graph
        return main
    }

    @Test
    fun aNameSavedInPersonalInformationShowsOnTheOverview() {
        val id = StartRig.signIn("ada@example.com")
        val main = openAccount()
        shows("Ada Lovelace")

        compose.onNodeWithText("Personal information").performClick()
        shows("First name")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Augusta")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        StartRig.await({ "the stand-in to have the new name" }) { StartRig.accounts.user(id).firstName.takeIf { it == "Augusta" } }
        main.onBackPressedDispatcher.onBackPressed()

        shows("Augusta Lovelace")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("£5.00"))
    }

    @Test
    fun paymentDetailsListsTheUsersCards() {
        val id = StartRig.signIn("grace@example.com")
        val token = StartRig.accounts.newToken(id)
        for (number in listOf("4111111111111111", "5555555555554444")) {
            val session = callStandIn(StartRig.server.baseUrl(), token, "POST", "/payments/add-card-session", """{"channel":"Android","countryCode":"GB","currency":"GBP"}""")
            StartRig.accounts.payments.completeCardSession(session["id"].asString, number, "03", "2031")
        }
        openAccount()

        compose.onNodeWithText("Payment details").performClick()
        shows("1111", substring = true)
        shows("4444", substring = true)
    }
}
