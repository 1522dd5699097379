/*
 * Renders a CallToAction in an empty ComponentActivity through the Compose test rule, finds it by
 * its label and checks it is displayed. The test then clicks it once and checks that the onClick
 * lambda ran exactly once. The counter is a local captured by that lambda, so the count proves the
 * click reached the callback passed in.
 */
package com.landerel.designsystem

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallToActionTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsLabelAndReportsClick() {
        var clicks = 0
        composeRule.setContent {
            CallToAction(contents = CallToActionContents("Continue"), onClick = { clicks++ })
        }

        composeRule.onNodeWithText("Continue").assertIsDisplayed().performClick()

        assertEquals(1, clicks)
    }
}
