/*
 * Draws a full-screen welcome story screen from a WelcomeState and reports every user action back
 * through a single event callback, keeping no state of its own. The current story is picked by
 * currentStoryIndex, and that index drives the background image, title and description, while the
 * progress bar gets the story count, the index and the progress value. Screen taps are split by
 * horizontal position into forward or back events, and the two buttons send create-account or
 * sign-in events. Moving between stories happens wherever those events are handled, and this
 * composable simply redraws from the new state.
 */
package com.landerel.onboarding.ui.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.onboarding.R
import com.landerel.onboarding.ui.welcome.common.ImageWithGradientItem
import com.landerel.onboarding.ui.welcome.common.StoriesProgressBar

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Stateless screen body whose output depends only on welcomeState, with the caller deciding what
 * each event does. It reads welcomeInfo[currentStoryIndex] three times, so the index must lie
 * within welcomeInfo, or indexing throws. An empty welcomeInfo therefore cannot render. The events
 * it emits are OnForwardTap, OnBackTap, OnCreateAccount and OnSignIn, each sent with no payload.
 */
@Composable
fun WelcomeContent(
    welcomeState: WelcomeState,
    onWelcomeEvent: (WelcomeEvent) -> Unit,
) {

    // The tap handler sits on the outermost Box, which also holds the buttons. Taps that land on a
    // button are presumably consumed by the button, while taps anywhere else count as story
    // navigation.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = landerelBlack)
            .pointerInput(Unit, welcomeState) {
                // pointerInput is keyed on welcomeState, so the gesture block restarts whenever a
                // state that is not equal to the previous one arrives. It is not keyed on
                // onWelcomeEvent, so the block keeps the callback it captured until the state
                // changes.
                detectTapGestures(
                    onTap = {
                        // Taps past the first quarter of the width go forward, the rest go back
                        val isFastForward = it.x > (size.width / 4)

                        when {
                            // size.width is an Int, so the quarter mark uses integer division. For
                            // example, with a width of 1080 px the split is at 270. A tap at x =
                            // 300 goes forward, while taps at x = 270 or x = 200 go back, because
                            // the test is strictly greater than.
                            isFastForward -> {
                                onWelcomeEvent(WelcomeEvent.OnForwardTap)
                            }

                            else -> {
                                // A tap in the left quarter, including a tap exactly on the
                                // boundary, is reported as a back tap. Whether the index can go
                                // below zero is decided by the event handler, not here.
                                onWelcomeEvent(WelcomeEvent.OnBackTap)
                            }
                        }
                    },
                )
            },
        contentAlignment = Alignment.TopStart
    ) {

        // Show the image with gradient background image
        ImageWithGradientItem(
            imageRes = welcomeState.welcomeInfo[welcomeState.currentStoryIndex].imageRes
        )

        // Show the content
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Show the logo and story bar
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Space
                Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))

                // Show the story progress bar
                StoriesProgressBar(
                    steps = welcomeState.welcomeInfo.size,
                    currentStep = welcomeState.currentStoryIndex,
                    progress = welcomeState.storyProgress.value.toFloat(),
                )

                // Show the logo
                Image(
                    painter = painterResource(id = R.drawable.landerel_logo_white_text_green_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = DesignTheme.dimen.largeMinus)
                        .fillMaxWidth(fraction = 0.4f)
                )
            }

            // Show the actions
            Column(
                modifier = Modifier
                    .padding(horizontal = DesignTheme.dimen.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Story Title
                Text(
                    text = stringResource(id = welcomeState.welcomeInfo[welcomeState.currentStoryIndex].titleRes),
                    color = landerelWhite,
                    style = DesignTheme.typography.h2
                )

                // Space
                Spacer(modifier = Modifier.height(DesignTheme.dimen.small))

                // Story Description
                Text(
                    text = stringResource(id = welcomeState.welcomeInfo[welcomeState.currentStoryIndex].descriptionRes),
                    color = landerelBlack03,
                    style = DesignTheme.typography.body1
                )

                // Space
                Spacer(modifier = Modifier.height(DesignTheme.dimen.largeMinus))

                // Create an account
                CallToAction(
                    contents = CallToActionContents(
                        buttonText = stringResource(id = R.string.onboarding_create_an_account),
                    ),
                    onClick = { onWelcomeEvent(WelcomeEvent.OnCreateAccount) },
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.FULL,
                    ),
                )

                // Space
                Spacer(modifier = Modifier.height(DesignTheme.dimen.largeMinus))

                // Show the sign in
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    //  Show the question
                    Text(
                        text = stringResource(id = R.string.already_have_account),
                        color = landerelWhite,
                        style = DesignTheme.typography.body2Bold
                    )

                    // Space
                    Spacer(modifier = Modifier.width(DesignTheme.dimen.mediumMinus))

                    // Show the Sign In action
                    CallToAction(
                        contents = CallToActionContents(
                            buttonText = stringResource(id = R.string.sign_in),
                        ),
                        onClick = { onWelcomeEvent(WelcomeEvent.OnSignIn) },
                        style = CallToActionStyle.Small(
                            backgroundStyle = CallToActionBackgroundStyle.DARK,
                            widthStyle = CallToActionWidthStyle.HUG,
                        ),
                    )
                }

                // Space
                Spacer(modifier = Modifier.height(DesignTheme.dimen.largePlus))
            }
        }
    }
}

/**
 * Design-time preview placed in the group named by PREVIEW_GROUP_NAME. The number in the name is
 * part of how the preview is labelled.
 */
@Composable
@Preview(
    name = "04 - Welcome Content Preview",
    group = PREVIEW_GROUP_NAME,
)
fun WelcomeContentPreview() {
    // Renders with a default WelcomeState, so the preview works only if those defaults give a
    // welcomeInfo list that the default currentStoryIndex falls inside. The empty lambda discards
    // every event, so taps and buttons do nothing in the preview.
    WelcomeContent(
        welcomeState = WelcomeState(),
        onWelcomeEvent = {},
    )
}
