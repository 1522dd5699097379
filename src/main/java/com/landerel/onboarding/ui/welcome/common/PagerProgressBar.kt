/*
 * Draws a row of `count` thin, equal-width bars that show progress through a pager. Bars before
 * `currentIndex` are filled completely, the bar at `currentIndex` is filled to the fraction
 * `progress`, and later bars show only the translucent track. Each bar takes weight 1f, so the
 * bars share the width left after the 24dp side padding and the 4dp gaps.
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
fun PagerProgressBar(count: Int, currentIndex: Int, progress: Float) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .padding(horizontal = 24.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each segment is a 2dp translucent track with rounded clipping, and a white fill Box is
        // drawn inside it from the start edge.
        repeat(count) { index ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(1.5.dp))
                    .weight(1f)
                    .background(transparentWhite20)
                    .height(2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The fill has no width yet, so segments after `currentIndex` keep an empty Box of
                // zero width and show only the track.
                var fillModifier = Modifier
                    .background(landerelWhite)
                    .fillMaxHeight()

                // Current segment fills by progress, earlier segments fill completely
                if (index == currentIndex) {
                    // Fills this fraction of the segment's width; for example, 0.4 on a 60dp
                    // segment gives 24dp of fill.
                    fillModifier = fillModifier.fillMaxWidth(progress)
                } else if (index in 0..currentIndex) {
                    fillModifier = fillModifier.fillMaxWidth(1f)
                }

                Box(modifier = fillModifier, contentAlignment = Alignment.TopStart) {}
            }

            // A gap follows every segment, including the last one, so the row ends with 4dp of
            // space.
            Spacer(Modifier.width(4.dp))
        }
    }
}

@Preview
@Composable
fun PagerProgressBarPreview() {
    // Shows two full segments, a third at 40%, and two empty ones.
    PagerProgressBar(5, 2, 0.4f)
}
