/*
 * Holds the welcome carousel state in a StateFlow and changes it only through copy inside update.
 * UI events go through onWelcomeEvent to the forward and back handlers, while the account and
 * sign-in events do nothing here. Every move puts in a new Animatable at 0, so the progress
 * restarts.
 */
package com.landerel.onboarding.ui.welcome

import androidx.compose.animation.core.Animatable
import androidx.lifecycle.ViewModel
import com.landerel.avo.AvoScreenReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WelcomeViewModel(
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {
    private val _state = MutableStateFlow(WelcomeState())
    val state: StateFlow<WelcomeState> = _state.asStateFlow()

    fun onWelcomeEvent(event: WelcomeEvent) {
        when (event) {
            WelcomeEvent.OnBackTap -> onBackTap()
            WelcomeEvent.OnForwardTap -> onForwardTap()
            WelcomeEvent.OnCreateAccount -> {}

            WelcomeEvent.OnSignIn -> {}

            else -> {}
        }
    }

    fun onForwardTap() {
        _state.update {
            it.copy(
                currentStoryIndex = it.currentStoryIndex + 1,
            )
        }

        // Reads the already incremented index: with 3 stories, a tap on index 2 gives 3, which is
        // not below 3, so it wraps to 0.
        if (state.value.currentStoryIndex < state.value.welcomeInfo.size) {
            resetAnimationState()
        } else {
            _state.update {
                it.copy(
                    currentStoryIndex = 0,
                    storyProgress = Animatable(0f)
                )
            }
        }
    }

    fun onBackTap() {
        // On the first story the index stays at 0 and only the progress restarts.
        if (state.value.currentStoryIndex == 0) {
            resetAnimationState()
        } else {
            _state.update {
                it.copy(
                    currentStoryIndex = it.currentStoryIndex -1,
                    isBackTapOnFirst = !it.isBackTapOnFirst,
                    storyProgress = Animatable(0f)
                )
            }
        }
    }

    /**
     * Flips rather than sets isBackTapOnFirst, so its value changes on every call.
     */
    fun resetAnimationState() {
        _state.update {
            it.copy(
                isBackTapOnFirst = !it.isBackTapOnFirst,
                storyProgress = Animatable(0f)
            )
        }
    }

    fun logScreenView() {
        avoScreenReporter.logView("welcome")
    }
}
