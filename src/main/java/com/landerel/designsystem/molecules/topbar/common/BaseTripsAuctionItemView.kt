/*
 * Draws a black banner whose height and content animation both come from one width value, and
 * previews it with two chips. The outer row turns width into a fixed height; the inner row takes
 * the remaining space and fades and shifts its content by the same value. Content is fully opaque
 * and in place only at width 100.
 */
package com.landerel.designsystem.molecules.topbar.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView

@Composable
fun BaseTripsAuctionItemView(
    width: Float,
    content: @Composable () -> Unit
) {
    // Width 100 gives about 56.2 dp of height, and width 50 about 28.1 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Roughly 16:9 height relative to the given width
            .height((width / 1.78).dp)
            .background(Color.Black),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // At width 50, alpha is 0.5 and translationX is -150 pixels, so the content sits left and
        // half transparent.
        Row(
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth()
                // Fades in and slides from the left as width approaches 100
                .graphicsLayer(
                    alpha = width / 100,
                    translationX = -(100 - width) * 3,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Several emitted children sit side by side from the left, centered vertically.
            content()
        }
    }
}

@Preview
@Composable
fun BaseTripsAuctionItemPreview() {
    // Width 100 shows the settled state: alpha 1 and no shift.
    BaseTripsAuctionItemView(
        width = 100f,
        content = {
            ChipView(
                modifier = Modifier,
                text = "Upcoming",
                isSelected = false,
                isDismissible = false,
                style = ChipStyle.Default(ChipBackgroundStyle.GREEN),
                onClick = {}
            )
            ChipView(
                modifier = Modifier,
                text = "Past",
                isSelected = false,
                isDismissible = false,
                style = ChipStyle.Default(ChipBackgroundStyle.GREEN),
                onClick = {}
            )
        }
    )
}
