/*
 * Declares a scale of named sizes in sp and one shared instance of it. ComposeDesignSystem in
 * Theme.kt passes that instance to composables through LocalSpacing.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Every entry is a TextUnit in sp, so each size scales with the user's font size setting.
 */
class Spacing(
    val default: TextUnit,
    val letterExtraSmall: TextUnit,
    val letterSmall: TextUnit,
    val letterNeutral: TextUnit,
    val extraSmall: TextUnit,
    val semiSmall: TextUnit,
    val small: TextUnit,
    val semiMedium: TextUnit,
    val medium: TextUnit,
    val semiNormal: TextUnit,
    val normal: TextUnit,
    val semiLarge: TextUnit,
    val large: TextUnit,
    val extraLarge: TextUnit,
    val semiEnormous: TextUnit,
    val enormous: TextUnit,
    val extraEnormous: TextUnit,
)

/**
 * The letter entries (2, 1 and 0 sp) sit below the general scale, which runs from 8 sp (default)
 * and then from 10 up to 56 sp.
 */
val spacing = Spacing(
    default = 8.sp,
    letterExtraSmall = 2.sp,
    letterSmall = 1.sp,
    letterNeutral = 0.sp,
    extraSmall = 10.sp,
    semiSmall = 12.sp,
    small = 14.sp,
    semiMedium = 16.sp,
    medium = 20.sp,
    semiNormal = 24.sp,
    normal = 28.sp,
    semiLarge = 32.sp,
    large = 36.sp,
    extraLarge = 40.sp,
    semiEnormous = 44.sp,
    enormous = 48.sp,
    extraEnormous = 56.sp,
)
