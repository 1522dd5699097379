/*
 * Lays out three equally weighted, clickable labels in a row and reports the tapped position as 0,
 * 1 or 2 through onElementClick. Each label is black while selectionActive is false; once it is
 * true, only the label whose slot matches swipeState (compared with SwipeState FIRST, SECOND and
 * THIRD) stays black and the other two turn white. The composable holds no state, so the caller
 * must pass a new swipeState after a click for the colours to change.
 */
package com.landerel.designsystem.molecules.segmentcontrol

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.landerel.designsystem.organism.enums.SwipeState
import com.landerel.designsystem.ui.noRippleClickable
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.typography

@Composable
fun ThreeLabelsSegment(
    labels: List<String> = emptyList(),
    selectionActive: Boolean,
    swipeState: Int,
    onElementClick: (Int) -> Unit
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {

        // Each slot gets weight 0.33f; since weights are relative, the three slots split the width
        // evenly.
        Row(
            modifier = Modifier
                .weight(0.33f)
                .noRippleClickable {
                    onElementClick(0)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Indexes labels directly, so the list needs at least three entries.
            Text(
                text = labels[0],
                color =
                if (!selectionActive) {
                    landerelBlack
                } else if (swipeState == SwipeState.FIRST.state) {
                    landerelBlack
                } else {
                    landerelWhite
                },
                style = typography.body3Bold
            )
        }

        Row(
            modifier = Modifier
                .weight(0.33f)
                .noRippleClickable {
                    onElementClick(1)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = labels[1],
                color =
                if (!selectionActive) {
                    landerelBlack
                } else if (swipeState == SwipeState.SECOND.state) {
                    landerelBlack
                } else {
                    landerelWhite
                },
                style = typography.body3Bold
            )
        }

        Row(
            modifier = Modifier
                .weight(0.33f)
                .noRippleClickable {
                    onElementClick(2)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The third slot follows the same colour rule, keyed to SwipeState.THIRD.
            Text(
                text = labels[2],
                color =
                if (!selectionActive) {
                    landerelBlack
                } else if (swipeState == SwipeState.THIRD.state) {
                    landerelBlack
                } else {
                    landerelWhite
                },
                style = typography.body3Bold
            )
        }

    }

}
