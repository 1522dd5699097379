/*
 * Names a fixed ladder of Dp sizes; default copies small unless a value is given.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.ui.unit.Dp

class Dimensions(
    val smallMinus: Dp,
    val small: Dp,
    val smallPlus: Dp,
    val mediumMinus: Dp,
    val medium: Dp,
    val mediumPlus: Dp,
    val largeMinus: Dp,
    val large: Dp,
    val largePlus: Dp,
    val default: Dp = small,
)
