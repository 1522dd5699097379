/*
 * Shows the welcome stories from a Hilt view model's state and advances them on a timer when
 * animations are enabled. Back and forward taps go to the view model, while create-account and
 * sign-in taps go to the caller.
 */
package au.com.landerel.onboarding.ui.welcome

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

import com.landerel.lifecycle.ObserverLifecycleEvents

@Composable
fun WelcomeScreen(
    animationsEnabled: Boolean,
    onWelcomeEvent: (welcomeEvent: WelcomeEvent) -> Unit
) {
    val vm = hiltViewModel<WelcomeViewModel>()
    val state = vm.state.collectAsState()

    ObserverLifecycleEvents(
        onCreate = {
            vm.logScreenView()
            vm.resetAnimationState()
        }
    )

    // A change to the story index or the back-on-first flag cancels this effect and starts it
    // again, so a cancelled animation never sends the forward tap.
    LaunchedEffect(key1 = state.value.currentStoryIndex, key2 = state.value.isBackTapOnFirst) {
        if (animationsEnabled) {
            // Runs only the time left: a progress of 0.4 gives 5000 × 0.6 = 3000 ms.
            state.value.storyProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = (5000 * (1f - state.value.storyProgress.value)).toInt(),
                    easing = LinearEasing
                )
            )
            vm.onWelcomeEvent(WelcomeEvent.OnForwardTap)
        }
    }

    WelcomeContent(
        state = state.value,
        onWelcomeEvent = { event ->
            when(event) {
                WelcomeEvent.OnCreateAccount, WelcomeEvent.OnSignIn -> {
                    onWelcomeEvent(event)
                }

                else -> vm.onWelcomeEvent(event)
            }
        }
    )
}
