/*
 * Holds the default Dimensions scale from 4dp to 64dp, plus two fixed sizes for dynamic explore
 * items.
 */
@file:JvmName("DimenKt")

package com.landerel.designsystem.ui.theme

import androidx.compose.ui.unit.dp

/**
 * default is not passed, so it takes small, which is 8dp.
 */
val dimensions = Dimensions(
    smallMinus = 4.dp,
    small = 8.dp,
    smallPlus = 10.dp,
    mediumMinus = 12.dp,
    medium = 16.dp,
    mediumPlus = 20.dp,
    largeMinus = 24.dp,
    large = 32.dp,
    largePlus = 64.dp,
)

val dynamicExploreDimensions = DynamicExploreDimensions(
    dynamicExploreItemIconSize = 96.dp,
    dynamicTextEndMargin = 130.dp,
)
