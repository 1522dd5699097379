package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.TimeLeftUIState
import com.landerel.commonused.AuctionStage
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * A UI component that displays the time left in a given auction stage.
 * It shows a label (like "Time Left", "Opening in", or "Payment needed") and the corresponding remaining time.
 * Additionally, it displays a logo on the right.
 *
 * @param remainingTimeLeft The remaining time to be displayed (in a formatted string like "3:15:46").
 * @param titleRes The string resource ID for the label (e.g., "Time Left", "Opening in").
 * @param auctionStage The current stage of the auction which determines the color of the time.
 * @param timeLeftUIState Decides what time to display (the remaining time or its own time left, e.g. "22h").
 */
@Composable
fun TimeLeftSection(
    remainingTimeLeft: String,
    @StringRes titleRes: Int,
    auctionStage: AuctionStage,
    timeLeftUIState: TimeLeftUIState,
) {
    // Held in remembered state so the time shown survives recomposition; the LaunchedEffect below
    // copies each new remainingTimeLeft into it, so the display can trail the parameter by one
    // frame after a change.
    val remainingTimeLeftMutableState = remember { mutableStateOf(remainingTimeLeft) }
    // Keyed on remainingTimeLeft, so the effect restarts only when the string actually changes,
    // e.g. "3:15:46" to "3:15:45"; an unchanged value starts no new write.
    LaunchedEffect(remainingTimeLeft) {
        remainingTimeLeftMutableState.value = remainingTimeLeft
    }
    // The fixed 100dp row height matches the 100dp logo, so the time column is centred against the
    // image.
    Row(modifier = Modifier.fillMaxWidth().height(100.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // Time info
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Label text (e.g., "Time Left", "Opening in", or "Payment needed")
            Text(text = stringResource(id = titleRes), style = DesignTheme.typography.body2.copy(color = landerelBlack60))

            // Time display logic: show the state's time left if > 24 hours, otherwise the remaining time.
            val text = if (timeLeftUIState.isMoreThan24Hours) {
                // Past 24 hours the state's own coarse value (e.g. "22h") is shown and
                // remainingTimeLeft is ignored, however often it ticks.
                timeLeftUIState.timeLeft
            } else {
                // Read from the mutable state rather than the parameter, so each write by the
                // effect above recomposes this text.
                remainingTimeLeftMutableState.value
            }

            // Color of the time display depends on the current auction stage.
            val color = when (auctionStage) {
                // Before the auction opens the countdown uses the same muted colour as the label;
                // only UPDATE_DETAILS turns red, and every other stage falls back to black.
                AuctionStage.PRE_AUCTION -> landerelBlack60
                AuctionStage.UPDATE_DETAILS -> landerelErrorRedBase
                else -> landerelBlack
            }

            // The top padding separates the large time from the small label above it.
            Text(text = text, modifier = Modifier.padding(top = DesignTheme.dimen.small), style = DesignTheme.typography.h3.copy(color = color))
        }
        // Logo on the right
        AsyncImage(
            model = timeLeftUIState.logo,
            contentDescription = null,
            modifier = Modifier.size(100.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TimeLeftSectionActiveAuctionPreview() {
    val data = "3:15:46"
    Box(Modifier.background(landerelWhite), contentAlignment = Alignment.TopStart) {
        // isMoreThan24Hours is false, so "3:15:46" is shown and "22h" is not.
        TimeLeftSection(remainingTimeLeft = data, titleRes = R.string.time_left, auctionStage = AuctionStage.ACTIVE_AUCTION, timeLeftUIState = TimeLeftUIState("22h", "", false))
    }
}

@Preview(showBackground = true)
@Composable
private fun TimeLeftSectionPreAuctionPreview() {
    val data = "3:15:46"
    Box(Modifier.background(landerelWhite), contentAlignment = Alignment.TopStart) {
        // isMoreThan24Hours is true, so "22h" is shown instead of "3:15:46".
        TimeLeftSection(remainingTimeLeft = data, titleRes = R.string.opening_in, auctionStage = AuctionStage.PRE_AUCTION, timeLeftUIState = TimeLeftUIState("22h", "", isMoreThan24Hours = true))
    }
}

@Preview(showBackground = true)
@Composable
private fun TimeLeftSectionUpdateDetailsPreview() {
    val data = "5:46"
    Box(Modifier.background(landerelWhite), contentAlignment = Alignment.TopStart) {
        // Under 24 hours in UPDATE_DETAILS, so "5:46" is shown in red.
        TimeLeftSection(remainingTimeLeft = data, titleRes = R.string.payment_needed, auctionStage = AuctionStage.UPDATE_DETAILS, timeLeftUIState = TimeLeftUIState("22h", "", false))
    }
}
