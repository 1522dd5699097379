/*
 * Draws a small, dark, content-hugging call-to-action at the trailing end of a top bar, but only
 * for the Trips and Auction primary types. Every other top bar type draws nothing. The button
 * label comes from a private extension that maps the same two types to string resources. Two
 * previews render each case with an empty list of selectable items.
 */
package com.landerel.designsystem.molecules.topbar.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.topbar.TopBarType

@Composable
fun TrailingButton(
    topBarType: TopBarType,
    onClick: () -> Unit
) {
    // Types other than Trips or Auction fall to Unit, so no composable is emitted and the slot
    // stays empty.
    when (topBarType) {
        is TopBarType.Primary.Trips,
        is TopBarType.Primary.Auction -> CallToAction(
            contents = CallToActionContents(
                buttonText = topBarType.resolveButtonText()
            ),
            onClick = onClick,
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.DARK,
                widthStyle = CallToActionWidthStyle.HUG
            )
        )

        else -> Unit
    }
}

/**
 * This is composable because stringResource reads resources during composition. TrailingButton
 * only calls it for Trips or Auction, so the empty-string branch is not reached from there.
 */
@Composable
private fun TopBarType.resolveButtonText(): String = when (this) {
    is TopBarType.Primary.Trips -> stringResource(R.string.add_trip)
    is TopBarType.Primary.Auction -> stringResource(R.string.add_auction)
    else -> ""
}

@Preview
@Composable
fun TrailingButtonTripsPreview() {
    TrailingButton(
        topBarType = TopBarType.Primary.Trips(selectableItems = listOf()),
        onClick = {}
    )
}

@Preview
@Composable
fun TrailingButtonAuctionPreview() {
    TrailingButton(
        topBarType = TopBarType.Primary.Auction(selectableItems = listOf()),
        onClick = {}
    )
}
