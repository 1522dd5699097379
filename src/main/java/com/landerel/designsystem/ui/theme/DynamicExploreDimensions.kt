/*
 * Groups two Dp values, an icon size and a text end margin.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.ui.unit.Dp

class DynamicExploreDimensions(
    val dynamicExploreItemIconSize: Dp,
    val dynamicTextEndMargin: Dp,
)
