/*
 * Re-exports the theme's typography, shapes, font family and colours under public names. Each
 * getter forwards to a value declared alongside it, so callers never touch those declarations
 * directly.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// Names under which callers reach the theme values declared in Type.kt, ShapeKt.kt and ColorKt.kt.

val typography: Typography get() = Typography
val shapes: Shapes get() = Shapes
val archivo: FontFamily get() = Archivo

/**
 * The capitalised colour names map one to one onto the lower-case values. None of these properties
 * has a backing field, so every read goes through its getter.
 */
val LanderelWhite: Color get() = landerelWhite
val LanderelBlack: Color get() = landerelBlack
val LanderelBlack80: Color get() = landerelBlack80
val LanderelBlack60: Color get() = landerelBlack60
val LanderelBlack40: Color get() = landerelBlack40
val LanderelBlack20: Color get() = landerelBlack20
val LanderelBlack10: Color get() = landerelBlack10
val LanderelBlack03: Color get() = landerelBlack03
val LanderelGreenBase: Color get() = landerelGreenBase
val LanderelCobaltBlueBase: Color get() = landerelCobaltBlueBase
val LanderelErrorRedBase: Color get() = landerelErrorRedBase
val LanderelWarningOrangeBase: Color get() = landerelWarningOrangeBase
val TransparentBlack60: Color get() = transparentBlack60

val Typography.Body3Bold: androidx.compose.ui.text.TextStyle
    @androidx.compose.runtime.Composable
    get() = body3Bold
