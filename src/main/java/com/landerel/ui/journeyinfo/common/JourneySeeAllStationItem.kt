/*
 * Draws one row of a journey's station list that lets the user show or hide all stations. The row
 * holds a thin vertical line segment, a small square marker shown only while collapsed, a spacer
 * whose width follows the state, and a small button whose label and click both depend on
 * SeeMoreState. The composable keeps no state of its own. The caller owns the SeeMoreState, gets
 * the toggled value through onStateChange, and must pass it back in for the row to redraw.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.ui.R
import com.landerel.ui.journeyinfo.domain.SeeMoreState

/**
 * The default onStateChange does nothing, so without a handler a click leaves the row unchanged.
 */
@Composable
fun JourneySeeAllStationItem(
    seeMoreStationState: SeeMoreState,
    onStateChange: (SeeMoreState) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.medium, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The padding comes before width and background, so the start padding is added outside
            // the painted area. The line is smallMinus wide and is offset by smallPlus.
            // translationY moves only the drawing up 2 px; layout is unaffected.
            Box(
                modifier = Modifier
                    .graphicsLayer(translationY = -2f)
                    .padding(start = DesignTheme.dimen.smallPlus)
                    .width(DesignTheme.dimen.smallMinus)
                    .height(60.dp)
                    .background(landerelBlack)
            )

        }
        // The if has no braces, so only the next Box depends on the state; the Spacer and
        // CallToAction always render.
        if(seeMoreStationState == SeeMoreState.COLLAPSED)
        Box(
            modifier = Modifier
                .size(DesignTheme.dimen.smallMinus)
                .background(landerelBlack),
        )
        // The gap is medium when expanded and mediumMinus when collapsed, where the marker square
        // also sits before it.
        Spacer(
            modifier = Modifier
                .width(
                    if (seeMoreStationState == SeeMoreState.EXPANDED) DesignTheme.dimen.medium
                    else DesignTheme.dimen.mediumMinus
                )
        )
        // The label names the action a click performs, and onClick emits the opposite of the
        // current state. For example, COLLAPSED shows the see-all text and sends EXPANDED.
        CallToAction(
            contents = CallToActionContents(
                buttonText = when (seeMoreStationState) {
                    // This when has no else branch, so it must cover every SeeMoreState value to
                    // compile.
                    SeeMoreState.EXPANDED -> stringResource(R.string.hide_all_stations_btn_text)
                    SeeMoreState.COLLAPSED -> stringResource(R.string.see_all_stations_btn_text)
                }
            ),
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                widthStyle = CallToActionWidthStyle.HUG,
            ),
            onClick = {
                onStateChange(
                    if (seeMoreStationState == SeeMoreState.COLLAPSED) SeeMoreState.EXPANDED else SeeMoreState.COLLAPSED
                )
            },
        )
    }
}

/**
 * Passes the given state with the default no-op handler, so clicking in the preview never changes
 * the label.
 */
@Preview(showBackground = true)
@Composable
fun JourneySeeAllStationItemPreview(stationStatus: SeeMoreState) {
    JourneySeeAllStationItem(seeMoreStationState = stationStatus)
}
