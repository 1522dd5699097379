/*
 * Draws the two labels of a two-segment control side by side, each taking half the width and
 * reporting its index (0 or 1) to the caller on tap. When highlighted is true, each label's color
 * comes from the swipe states and progress, so the labels change color as the swipe crosses its
 * midpoint. When highlighted is false, both labels stay black.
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
import com.landerel.designsystem.ui.theme.Body3Bold
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.Typography

/**
 * labels must hold at least two entries, because indexes 0 and 1 are read directly.
 */
@Composable
internal fun TwoLabelsSegment(
    labels: List<String> = listOf(),
    highlighted: Boolean,
    firstState: Int,
    progress: Float,
    secondState: Int,
    onElementClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // first element label
        Row(
            modifier = Modifier
                .weight(0.5f)
                .noRippleClickable(click = { onElementClick(0) }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = labels[0],
                style = Typography.Body3Bold,
                color = when (highlighted) {
                    false -> LanderelBlack
                    true -> {
                        // The first label turns white if firstState matches SwipeState.SECOND and
                        // progress is above 0.5, or if secondState matches SwipeState.FIRST and
                        // progress is below 0.5. For example, firstState SECOND with progress 0.7
                        // gives white. At exactly 0.5 neither strict comparison holds, so the
                        // label is black.
                        if (
                            (firstState == SwipeState.SECOND.state && progress > 0.5f) ||
                            (secondState == SwipeState.FIRST.state && progress < 0.5f)
                        ) {
                            LanderelWhite
                        } else {
                            LanderelBlack
                        }
                    }
                }
            )
        }

        // second element label
        Row(
            modifier = Modifier
                .weight(0.5f)
                .noRippleClickable(click = { onElementClick(1) }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = labels[1],
                style = Typography.Body3Bold,
                color = when (highlighted) {
                    false -> LanderelBlack
                    true -> {
                        // This mirrors the first label's test with FIRST and SECOND swapped. With
                        // firstState FIRST and progress 0.8, this label is white. Progress of
                        // exactly 0.5 again leaves it black.
                        if (
                            (firstState == SwipeState.FIRST.state && progress > 0.5f) ||
                            (secondState == SwipeState.SECOND.state && progress < 0.5f)
                        ) {
                            LanderelWhite
                        } else {
                            LanderelBlack
                        }
                    }
                }
            )
        }
    }
}
