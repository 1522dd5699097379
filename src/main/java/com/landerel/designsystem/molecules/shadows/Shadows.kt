/*
 * Two modifier extensions add a Compose shadow after the receiver's existing chain. They differ
 * only in default elevation: 3.dp for the Hoovered variant and 1.dp for the Normal one.
 */
package com.landerel.designsystem.molecules.shadows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme

/**
 * Both elevation and shape can be overridden. Without a shape argument, DesignTheme.shapes.medium
 * is used.
 */
@Composable
fun Modifier.customShadowHoovered(
    shape: Shape = DesignTheme.shapes.medium,
    elevation: Dp = 3.dp,
): Modifier =
    this.then(
        Modifier.shadow(elevation, shape),
    )

@Composable
fun Modifier.customShadowNormal(
    shape: Shape = DesignTheme.shapes.medium,
    elevation: Dp = 1.dp,
): Modifier =
    this.then(
        Modifier.shadow(elevation, shape),
    )
