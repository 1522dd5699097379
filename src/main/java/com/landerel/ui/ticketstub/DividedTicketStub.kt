/*
 * Wraps two composable slots in a white rounded card with a thin border, separates them with a
 * DividerLine and cuts a semicircular notch into each side edge at the divider's height.
 * DividerLine reports its position through a callback into remembered state, which only the card's
 * draw lambda reads, so a new position redraws the notches without recomposing.
 */
package com.landerel.ui.ticketstub

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun DividedTicketStub(
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at (0,0), so until the first layout pass reports a position the notches are centred
    // on the top corners; only y is ever read.
    val circleOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    // Offscreen compositing gives the card its own layer, so the DstOut circles below erase the
    // card's pixels and leave transparent holes that show whatever is behind it.
    Box(
        modifier =
            modifier
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // drawWithContent sits outside clip, border and background, so the card, its
                    // border and the children are painted first and the circles then erase from
                    // all of them. With centres on x = 0 and x = width, only half of each 33.5 px
                    // circle falls inside. The added 2 px matches the y that DividerLine uses for
                    // its rings.
                    drawContent()
                    // left
                    drawCircle(
                        color = landerelWhite,
                        radius = 33.5f,
                        center = Offset(0f, circleOffset.value.y + 2f),
                        blendMode = BlendMode.DstOut
                    )
                    // right
                    drawCircle(
                        color = landerelWhite,
                        radius = 33.5f,
                        center = Offset(size.width, circleOffset.value.y + 2f),
                        blendMode = BlendMode.DstOut
                    )
                }
                .clip(RoundedCornerShape(20f))
                .border(1.dp, landerelBlack20, RoundedCornerShape(20f))
                .background(landerelWhite)
                .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            topContent.invoke()
            // The Column starts at the Box's origin, so the divider's y in the Column is also its
            // y in the card.
            DividerLine {
                circleOffset.value = it
            }
            bottomContent.invoke()
        }
    }
}

/**
 * With both slots empty, the divider is the first child, so the notches sit 2 px below the top
 * edge.
 */
@Composable
@Preview
fun DividedTicketStubPreview() {
    DividedTicketStub(
        topContent = {},
        bottomContent = {}
    )
}
