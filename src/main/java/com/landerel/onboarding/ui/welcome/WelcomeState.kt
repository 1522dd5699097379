/*
 * Immutable snapshot of the welcome story carousel: which slide is shown, the slides' content, a
 * flag that flips on back taps, and the animation object for the current slide's progress.
 */
package com.landerel.onboarding.ui.welcome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.landerel.onboarding.R

data class WelcomeState(
    val currentStoryIndex: Int = 0,
    val welcomeInfo: List<WelcomeInfo> = welcomeInfoList,
    val isBackTapOnFirst: Boolean = false,
    val storyProgress: Animatable<Float, AnimationVector1D> = Animatable(0f), //keeps track of story progress state
)

/**
 * Story order here sets currentStoryIndex; each entry pairs an image with a title and a
 * description resource.
 */
private val welcomeInfoList = listOf(
    WelcomeInfo(
        R.drawable.welcome_1,
        R.string.onboarding_title_1,
        R.string.onboarding_description_1
    ),
    WelcomeInfo(
        R.drawable.welcome_2,
        R.string.onboarding_title_2,
        R.string.onboarding_description_2
    ),
    WelcomeInfo(
        R.drawable.welcome_3,
        R.string.onboarding_title_3,
        R.string.onboarding_description_3
    ),
)
