/*
 * Draws a full-width, centred pagination control whose content depends only on PaginationState.
 * That content is a small bordered button labelled by the TrainswapPagination direction, a
 * spinner, or a looping animation with a no-trains message. The caller owns both the state and
 * onClick, and this code keeps no state apart from the Lottie playback. A tap only invokes
 * onClick, so the caller must switch the state to LOADING to replace the button with the spinner.
 * The preview shows the LATER variant in every state from PaginationStateParameterProvider.
 */
package com.landerel.trainswap.results.components.pagination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack80
import com.landerel.trainswap.R

/**
 * The when over state is exhaustive, so adding a PaginationState value forces a new branch here.
 */
@Composable
fun TrainswapPaginationButton(
    type: TrainswapPagination,
    state: PaginationState,
    onClick: () -> Unit,
) {
    // The Box spans the full width and centres its single child, so the hugging button, the
    // spinner and the no-results column all sit in the middle.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            // Only this branch uses type and onClick, so while the caller shows LOADING or
            // NO_RESULTS no tap reaches onClick.
            PaginationState.TAPPABLE -> CallToAction(
                modifier = Modifier.padding(DesignTheme.dimen.mediumMinus),
                contents = CallToActionContents(
                    buttonText = when (type) {
                        // The type value only chooses the label text; both directions share the
                        // same style and callback.
                        TrainswapPagination.EARLIER -> stringResource(R.string.trainswap_pagination_earlier)
                        TrainswapPagination.LATER -> stringResource(R.string.trainswap_pagination_later)
                    },
                ),
                style = CallToActionStyle.Small(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                    widthStyle = CallToActionWidthStyle.HUG,
                    showBorder = true,
                ),
                onClick = onClick,
            )

            // This branch ignores type, so its content comes entirely from
            // TrainswapPaginationNoResults.
            PaginationState.NO_RESULTS -> TrainswapPaginationNoResults()
            PaginationState.LOADING -> {
                // No progress value is passed, so the indicator keeps spinning until the caller
                // changes the state.
                CircularProgressIndicator(
                    modifier = Modifier.padding(DesignTheme.dimen.small),
                    color = landerelBlack,
                )
            }
        }
    }
}

@Composable
fun TrainswapPaginationNoResults() {
    // The composition is nullable and is filled in once the raw resource has loaded, so early
    // frames may show no animation.
    val lottieComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(com.landerel.ui.R.raw.frog_blink_animation)
    )
    // IterateForever with isPlaying set to true keeps the animation looping while this composable
    // stays in composition; progress drives which frame is drawn.
    val progress by animateLottieCompositionAsState(
        lottieComposition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true
    )

    // The Column starts content at the top-left, but each child centres itself horizontally, so
    // the visible layout is centred.
    Column(
        modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The animation is drawn in a fixed 96dp square above the text.
        LottieAnimation(
            composition = lottieComposition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(96.dp),
        )
        // The title and the message below it each get medium bottom padding, which spaces them
        // from each other and from whatever follows.
        Text(
            text = stringResource(R.string.trainswap_pagination_later_no_trains_title),
            modifier = Modifier
                .padding(bottom = DesignTheme.dimen.medium)
                .align(Alignment.CenterHorizontally),
            style = DesignTheme.typography.subtitle1,
            textAlign = TextAlign.Center,
        )
        // The message is drawn in landerelBlack80, set both in the copied body2 style and as the
        // color argument.
        Text(
            text = stringResource(R.string.trainswap_pagination_later_no_trains_message),
            modifier = Modifier
                .padding(bottom = DesignTheme.dimen.medium)
                .align(Alignment.CenterHorizontally),
            style = DesignTheme.typography.body2.copy(color = landerelBlack80),
            color = landerelBlack80,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview renders once per PaginationState from the provider, always with the LATER label and
 * a no-op click.
 */
@Preview
@Composable
fun TrainswapPaginationButtonPreview(
    @PreviewParameter(
        PaginationStateParameterProvider::class
    ) state: PaginationState
) {
    TrainswapPaginationButton(
        type = TrainswapPagination.LATER,
        state = state,
        onClick = {},
    )
}
