/*
 * Draws a zero-height, full-width divider: a dashed line between two rings centred on its left and
 * right edges, placed to line up with the notches the enclosing card erases. After each layout it
 * reports its own position within its parent, so the caller can put those notches at the same
 * height. All shapes are painted in drawWithContent around the Box's top edge, since it has no
 * children and no height.
 */
package com.landerel.ui.ticketstub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent

import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun DividerLine(onPositioned: (Offset) -> Unit) {
    Box(
        modifier =
            Modifier
                .onGloballyPositioned {
                    // positionInParent is measured against the parent layout, which in
                    // DividedTicketStub is the Column; a new Offset is sent each time this
                    // callback fires.
                    onPositioned(Offset(it.positionInParent().x, it.positionInParent().y))
                }
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    // DstOut here acts on this Box's own offscreen layer, not on the card drawn by
                    // the parent. It is drawn before the ring so that the ring is not erased.
                    drawCircle(
                        color = landerelWhite,
                        radius = 34f,
                        center = Offset(1f, 2f),
                        blendMode = BlendMode.DstOut
                    )
                    // A 4 px stroke centred on radius 36 covers radii 34 to 38, just outside the
                    // 33.5 px notch the parent erases at the same y of 2.
                    drawCircle(
                        color = landerelBlack20,
                        radius = 36f,
                        center = Offset(1f, 2f),
                        style = Stroke(width = 4f)
                    )
                    // The line runs at y = 0 from 36 px in on each side, where the rings are, in
                    // 12 px dashes with 10 px gaps starting at phase 0.
                    drawLine(
                        color = landerelBlack20,
                        start = Offset(36f, 0f),
                        end = Offset(size.width - 36f, 0f),
                        strokeWidth = 3f,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 10f), 0f)
                    )
                    // Mirrors the left side, but centred exactly on the right edge, while the left
                    // circle sits 1 px in from x = 0.
                    drawCircle(
                        color = landerelWhite,
                        radius = 34f,
                        center = Offset(size.width, 2f),
                        blendMode = BlendMode.DstOut
                    )
                    drawCircle(
                        color = landerelBlack20,
                        radius = 36f,
                        center = Offset(size.width, 2f),
                        style = Stroke(width = 4f)
                    )
                }
                .fillMaxWidth()
    ){
    }
}
