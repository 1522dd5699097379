/*
 * Renders a collapsible service-details section: a header row with a label and an arrow button,
 * and below it a list of bulleted strings shown only when expanded. JourneyServiceDetailsItem
 * keeps one SeeMoreState in remembered state. The section's own click handler and the arrow button
 * both flip it between COLLAPSED and EXPANDED. The arrow icon and the list's visibility read that
 * state on each recomposition. JourneyServiceDetailsLineItem draws one bullet row per string, and
 * a preview supplies two sample entries.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R
import com.landerel.ui.journeyinfo.domain.SeeMoreState

@Composable
fun JourneyServiceDetailsItem(modifier: Modifier = Modifier, serviceDetailItems: List<String>) {

    // Starts COLLAPSED whenever the composable enters composition; remember keeps the value across
    // recompositions only.
    val serviceDetailsState = remember { mutableStateOf(SeeMoreState.COLLAPSED) }

    // The background is applied before clickable, and clickable before padding, so both the fill
    // and the tap area cover the padded margin.
    Column(
        modifier = modifier
            .background(color = landerelWhite)
            .clickable {
                serviceDetailsState.value =
                    if (serviceDetailsState.value == SeeMoreState.COLLAPSED) SeeMoreState.EXPANDED else SeeMoreState.COLLAPSED
            }.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.small
            ).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the button leaves, which pushes the arrow
            // to the row's end.
            Text(
                text = stringResource(id = R.string.view_service_details),
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.body1
            )

            // Uses the same toggle as the section click, so a tap on the arrow or anywhere else in
            // the section flips the state exactly once.
            IconButton(onClick = {
                serviceDetailsState.value =
                    if (serviceDetailsState.value == SeeMoreState.COLLAPSED) SeeMoreState.EXPANDED else SeeMoreState.COLLAPSED
            }
            ) {
                Crossfade(
                    targetState = serviceDetailsState,
                ) {
                    // Shows a down arrow while collapsed and an up arrow while expanded.
                    if (serviceDetailsState.value == SeeMoreState.COLLAPSED) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = stringResource(id = R.string.expanded)
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowUp,
                            contentDescription = stringResource(id = R.string.collapsed)
                        )
                    }
                }
            }
        }

        // The content stays composed while the exit animation runs.
        AnimatedVisibility(visible = serviceDetailsState.value == SeeMoreState.EXPANDED) {
            // During the exit animation the state is already COLLAPSED, so this bottom padding
            // drops to zero as the list hides. While the list is fully shown the padding is always
            // small.
            Column(
                modifier = Modifier.padding(
                    bottom = if (serviceDetailsState.value == SeeMoreState.EXPANDED) DesignTheme.dimen.small else 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.facilities),
                    color = landerelBlack,
                    style = DesignTheme.typography.body1Bold,
                )

                Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))

                // With an empty list, expanding shows only the heading and the spacer.
                serviceDetailItems.forEach { serviceDetailItem ->
                    JourneyServiceDetailsLineItem(text = serviceDetailItem)
                }
            }
        }
    }
}

/**
 * Draws one indented row: a small filled black circle as the bullet, a small gap, then the text in
 * body2.
 */
@Composable
fun JourneyServiceDetailsLineItem(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A CircleShape background on a fixed square size draws the dot without an icon.
        Box(
            modifier = Modifier
                .background(color = landerelBlack, shape = CircleShape)
                .size(DesignTheme.dimen.smallMinus)
        )
        Spacer(modifier = Modifier.width(DesignTheme.dimen.small))
        Text(text = text, style = DesignTheme.typography.body2)
    }
}

@Preview
@Composable
fun JourneyServiceDetailsItemPreview() {
    // Passes two fixed strings so the expanded list has content, though the preview itself opens
    // collapsed.
    JourneyServiceDetailsItem(
        serviceDetailItems = listOf(
            "Service 1",
            "Service 2"
        )
    )
}
