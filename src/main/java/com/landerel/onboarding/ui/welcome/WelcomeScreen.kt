/*
 * Builds the onboarding welcome page as one Compose ConstraintLayout on a black background. It
 * stacks a logo, a headline with a highlighted phrase, a body line, an arrow and the shared
 * call-to-action block from top to bottom, each placed by constraints on its neighbours. The
 * screen holds no state: its only input is the event callback, which goes straight to
 * OnboardingCtaContent. A preview renders it with a callback that does nothing.
 */
package com.landerel.onboarding.ui.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.text.stringHighlighter
import com.landerel.onboarding.R

@Composable
fun WelcomeScreen(onWelcomeEvent: (WelcomeEvent) -> Unit) {
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(landerelBlack)
            .padding(horizontal = DesignTheme.dimen.medium),
    ) {
        // One reference per child, used in its constrainAs block; the children link to each other
        // through these references.
        val (headerImage, primaryText, secondaryText, welcomeArrow, ctas) = createRefs()

        Image(
            painterResource(R.drawable.landerel_logo_white_text_green_icon),
            contentDescription = null,
            Modifier
                .width(168.dp)
                .constrainAs(headerImage) {
                    // The logo sits 120dp below the top, and linking both start and end centres it
                    // horizontally.
                    top.linkTo(parent.top, 120.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )
        // stringHighlighter receives the full title resource, the highlight resource and a green
        // SpanStyle.
        Text(
            text = stringHighlighter(
                fullText = stringResource(R.string.onboarding_welcome_general_title),
                highlightText = stringResource(R.string.onboarding_welcome_general_title_highlight),
                SpanStyle(landerelGreenBase),
            ),
            Modifier.constrainAs(primaryText) {
                top.linkTo(headerImage.bottom, 30.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            landerelWhite,
            fontSize = 65.sp,
            textAlign = TextAlign.Center,
            lineHeight = 60.sp,
            style = DesignTheme.typography.h1,
        )
        Text(
            text = stringResource(R.string.onboarding_welcome_general_content),
            Modifier.constrainAs(secondaryText) {
                // The body text follows the headline with no margin.
                top.linkTo(primaryText.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = landerelWhite,
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.h6,
        )

        Image(
            painterResource(R.drawable.welcome_arrow_pink),
            null,
            Modifier.constrainAs(welcomeArrow) {
                // With both top and bottom linked, the arrow is centred in whatever space remains
                // between the body text and the CTA block, keeping at least 30dp on each side.
                top.linkTo(secondaryText.bottom, 30.dp)
                bottom.linkTo(ctas.top, 30.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        OnboardingCtaContent(
            Modifier.constrainAs(ctas) {
                // Only the bottom is constrained, so the CTA block is anchored 80dp above the
                // bottom edge.
                bottom.linkTo(parent.bottom, 80.dp)
            },
            screenType = OnboardingScreenType.WELCOME,
            onEvent = onWelcomeEvent,
        )
    }
}

@Preview(device = Devices.PIXEL, showSystemUi = false)
@Composable
fun WelcomeScreenPreview() {
    // Events are discarded in the preview.
    WelcomeScreen({})
}
