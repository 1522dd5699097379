/*
 * Drives the welcome carousel view model, built through WelcomeViewModel_Factory.newInstance with
 * a ScreenLog reporter, and checks its state after each event. The tests cover a logged screen
 * view, three stories, forward and back stepping, wrap-around past the last story, and account
 * events that leave the state untouched.
 */
package com.landerel.onboarding.ui.welcome

import com.landerel.account.testing.ScreenLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeViewModelTest {

    private val log = ScreenLog()
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a fresh log
     * and a model at story 0.
     */
    private val model = WelcomeViewModel_Factory.newInstance(log.reporter)

    @Test
    fun carouselStepsThroughTheStoriesAndLeavesAccountActionsToTheHost() {
        model.logScreenView()
        assertEquals(listOf("welcome"), log.screens)
        assertEquals(3, model.state.value.welcomeInfo.size)

        // Two forward taps from index 0 give 2, and one back tap then gives 1.
        model.onWelcomeEvent(WelcomeEvent.OnForwardTap)
        model.onWelcomeEvent(WelcomeEvent.OnForwardTap)
        assertEquals(2, model.state.value.currentStoryIndex)
        model.onWelcomeEvent(WelcomeEvent.OnBackTap)
        assertEquals(1, model.state.value.currentStoryIndex)

        val before = model.state.value
        model.onWelcomeEvent(WelcomeEvent.OnCreateAccount)
        model.onWelcomeEvent(WelcomeEvent.OnSignIn)
        assertEquals(before, model.state.value)
    }

    @Test
    fun forwardPastTheLastStoryWrapsAndBackOnTheFirstRestartsIt() {
        // With three stories, three taps go 0 to 1 to 2 and then wrap back to 0.
        repeat(3) { model.onWelcomeEvent(WelcomeEvent.OnForwardTap) }
        assertEquals(0, model.state.value.currentStoryIndex)

        val flag = model.state.value.isBackTapOnFirst
        model.onWelcomeEvent(WelcomeEvent.OnBackTap)
        assertEquals(0, model.state.value.currentStoryIndex)
        // A back tap on the first story toggles the flag instead of setting it to a fixed value,
        // so the test compares it with the value read just before.
        assertNotEquals(flag, model.state.value.isBackTapOnFirst)
        assertEquals(0f, model.state.value.storyProgress.value)
    }
}
