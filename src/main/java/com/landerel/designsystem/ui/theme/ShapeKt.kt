/*
 * Builds the Material Shapes set with rounded corners of 4dp, 8dp and 16dp for small, medium and
 * large, which DesignTheme.shapes returns.
 */
@file:JvmName("ShapeKt")

package com.landerel.designsystem.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp),
)
