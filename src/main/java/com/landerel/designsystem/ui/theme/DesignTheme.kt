/*
 * Collects typography, dimensions and spacing from composition locals, plus the fixed Shapes
 * value, behind one object that is read during composition.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object DesignTheme {

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val dimen: Dimensions
        @Composable
        get() = LocalDimen.current

    /**
     * Returns the top-level Shapes value, not a composition local, so it cannot be overridden for
     * part of the tree.
     */
    val shapes: Shapes
        @Composable
        get() = Shapes

    val spacing: Spacing
        @Composable
        get() = LocalSpacing.current
}
