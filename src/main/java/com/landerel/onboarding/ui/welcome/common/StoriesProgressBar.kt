/*
 * Draws a stories-style progress indicator: a row of equal-width thin bars, one per step, each a
 * translucent track with a white fill. How far each fill reaches depends on how the bar's index
 * compares with currentStep, and only the current bar uses the fractional progress value. The
 * preview shows five steps with the third bar partly filled.
 */
package com.landerel.onboarding.ui.welcome.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentWhite20

@Composable
fun StoriesProgressBar(
    steps: Int,
    currentStep: Int,
    progress: Float
) {
    // The outer row is 48dp tall with 24dp side padding, and the bars split the remaining width
    // equally through weight(1f).
    Row(
        modifier =
        Modifier
            .height(48.dp)
            .padding(horizontal = 24.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until steps).forEach { step ->

            Row(
                modifier =
                Modifier
                    .clip(RoundedCornerShape(1.5.dp))
                    .weight(1f)
                    .background(transparentWhite20)
                    .height(2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Earlier steps are filled completely, the current one up to its progress.
                var config =
                    Modifier
                        .background(landerelWhite)
                        .fillMaxHeight()
                        .let {
                            // This check must run before the range check, because currentStep is
                            // itself in 0..currentStep and would otherwise be drawn full. With
                            // steps=5, currentStep=2 and progress=0.4f, bars 0 and 1 are full, bar
                            // 2 is 40% filled, and bars 3 and 4 are empty.
                            if (step == currentStep) {
                                it.fillMaxWidth(fraction = progress)
                            } else if (step in 0..currentStep) {
                                it.fillMaxWidth(fraction = 1f)
                            } else {
                                // Later steps get no width modifier, so the fill box has no width
                                // and only the track shows.
                                it
                            }
                        }
                // The box has no content, so its size comes entirely from config.
                Box(modifier = config, contentAlignment = Alignment.TopStart) {
                }
            }
            // A 4dp gap follows every bar, including the last one.
            Spacer(Modifier.width(4.dp))
        }
    }
}

@Preview
@Composable
fun StoriesProgressBarPreview() {
    StoriesProgressBar(
        steps = 5,
        currentStep = 2,
        progress = 0.4f
    )
}
