/*
 * Signs in, stores a station preference, and runs the app into MainActivity. It then opens the
 * settings tab and uses the Compose rule to scroll to and click Sign out. The confirmation
 * AlertDialog is read through ShadowDialog, its positive button is checked for readable text and
 * then clicked. Finally the test follows to the welcome screen and checks that the auth token is
 * empty and the STATION preferences are cleared.
 */
package com.landerel.icarus.views.main

import android.content.DialogInterface
import android.graphics.drawable.InsetDrawable
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.start.StartRig
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity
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
import org.robolectric.shadows.ShadowDialog

/** Account → Sign out → confirm ends the session and opens the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IcarusApplication::class)
class SignOutAppTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartRig.backendUp()
        @AfterClass @JvmStatic fun down() = StartRig.backendDown()
    }

    /**
     * An empty Compose rule starts no activity of its own; it works on the Compose content of the
     * activities StartRig opens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = StartRig.closeAll()

    @Test
    fun signOutFromAccountDropsTheSessionAndOpensTheWelcomeScreen() {
        StartRig.signIn("ada@example.com")
        // Written before launch so that sign-out has stored data to wipe; commit writes it
        // synchronously.
        val stations = StartRig.app.preferences.getPrivateSharedPreferences("STATION")
        stations.edit().putString("last", "LDS").commit()
        StartRig.launch(SplashActivity::class.java)
        val main = StartRig.follow() as MainActivity
        // Opens the settings tab, whose screen holds Sign out.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.settings_rebrand_graph

        // Sign out may lie below the visible part of the scrolling list, so the list is scrolled
        // to it before the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sign out"))
        compose.onNodeWithText("Sign out").performClick()
        // The latest dialog is the confirmation that the click opened.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        val button = confirm.getButton(DialogInterface.BUTTON_POSITIVE) as MaterialButton
        // The button's word shows: its colour is neither the dialog's background nor the button's own fill.
        val dialogBackground = ((confirm.window!!.decorView.background as InsetDrawable).drawable as MaterialShapeDrawable).fillColor!!.defaultColor
        // The tint is read for the button's current drawable state, with 0 as the fallback.
        val fill = button.backgroundTintList!!.getColorForState(button.drawableState, 0)
        assertTrue("${button.text}", button.text.isNotBlank() && button.currentTextColor != dialogBackground && button.currentTextColor != fill)
        button.performClick()

        assertEquals(OnboardingRebrandActivity::class.java, StartRig.follow().javaClass)
        // An empty token string is what the user service returns once the stored login is gone.
        assertEquals("", StartRig.app.userService.getAuthTokenString())
        // Every key in STATION is cleared, not only the session.
        assertTrue(stations.all.isEmpty())
    }
}
