/*
 * Defines the palette as top-level Color constants. Most families are a base shade plus copies
 * with the same RGB and lower alpha. A helper builds a copy of a color with a new alpha.
 */
@file:JvmName("ColorKt")

package com.landerel.designsystem.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The top byte of each literal is alpha: 0xFF is opaque, 0xBF (191/255) about 75%, 0x80 about 50%,
 * 0x40 about 25% and 0x1A (26/255) about 10%, as the name suffixes say.
 */
val landerelGreenBase = Color(0xFF00D973)
val landerelGreen75 = Color(0xBF00D973)
val landerelGreen50 = Color(0x8000D973)
val landerelGreen25 = Color(0x4000D973)
val landerelGreen10 = Color(0x1A00D973)

val landerelCobaltBlueBase = Color(0xFF1440CC)
val landerelCobaltBlue75 = Color(0xBF1440CC)
val landerelCobaltBlue50 = Color(0x801440CC)
val landerelCobaltBlue25 = Color(0x401440CC)
/**
 * 0x33 is 51/255, or 20% alpha; among the colored families only cobalt has this step.
 */
val landerelCobaltBlue20 = Color(0x331440CC)
val landerelCobaltBlue10 = Color(0x1A1440CC)

val landerelSkyBlueBase = Color(0xFF61C8FF)
val landerelSkyBlue75 = Color(0xBF61C8FF)
val landerelSkyBlue50 = Color(0x8061C8FF)
val landerelSkyBlue25 = Color(0x4061C8FF)
val landerelSkyBlue10 = Color(0x1A61C8FF)

val landerelPinkBase = Color(0xFFFF67A8)
val landerelPink75 = Color(0xBFFF67A8)
val landerelPink50 = Color(0x80FF67A8)
val landerelPink25 = Color(0x40FF67A8)
val landerelPink10 = Color(0x1AFF67A8)

val landerelErrorRedBase = Color(0xFFDF3131)
val landerelErrorRed75 = Color(0xBFDF3131)
val landerelErrorRed50 = Color(0x80DF3131)
val landerelErrorRed25 = Color(0x40DF3131)
val landerelErrorRed10 = Color(0x1ADF3131)

val landerelWarningOrangeBase = Color(0xFFFFAB00)
val landerelWarningOrange75 = Color(0xBFFFAB00)
val landerelWarningOrange50 = Color(0x80FFAB00)
val landerelWarningOrange25 = Color(0x40FFAB00)
val landerelWarningOrange10 = Color(0x1AFFAB00)

val landerelSuccessGreenBase = Color(0xFF008855)
val landerelSuccessGreen75 = Color(0xBF008855)
val landerelSuccessGreen50 = Color(0x80008855)
val landerelSuccessGreen25 = Color(0x40008855)
val landerelSuccessGreen10 = Color(0x1A008855)

/**
 * White over falling alpha: 0xCC is 80%, 0x99 60%, 0x66 40%, 0x33 20% and 0x1A 10%.
 */
val transparentWhite80 = Color(0xCCFFFFFF)
val transparentWhite60 = Color(0x99FFFFFF)
val transparentWhite40 = Color(0x66FFFFFF)
val transparentWhite20 = Color(0x33FFFFFF)
val transparentWhite10 = Color(0x1AFFFFFF)

/**
 * Same RGB as landerelBlack; 0x08 gives about 3% alpha.
 */
val transparentBlack80 = Color(0xCC040309)
val transparentBlack60 = Color(0x99040309)
val transparentBlack40 = Color(0x66040309)
val transparentBlack20 = Color(0x33040309)
val transparentBlack10 = Color(0x1A040309)
val transparentBlack03 = Color(0x08040309)

/**
 * Alpha is zero, so the RGB bytes have no visible effect.
 */
val fullTransparent = Color(0x00000000)

/**
 * Unlike the transparentBlack steps, these greys are all fully opaque; their RGB lightens toward
 * white instead, so nothing behind them shows through.
 */
val landerelBlack = Color(0xFF040309)
val landerelBlack80 = Color(0xFF36353A)
val landerelBlack60 = Color(0xFF68686B)
val landerelBlack40 = Color(0xFF96969A)
val landerelBlack20 = Color(0xFFCDCDCE)
val landerelBlack10 = Color(0xFFE5E5E5)
val landerelBlack03 = Color(0xFFF5F5F6)

val landerelWhite = Color(0xFFFFFFFF)

val landerelHoverGreen = Color(0xFF13EA85)
val landerelHoverCobalt = Color(0xFF2351E2)

val gradientPrimary = Color(0xFF0C091E)
val gradientSecondary = Color(0xFF6E37F0)

/**
 * Keeps the red, green and blue channels and uses percent directly as the alpha fraction, so 0.5f
 * gives half opacity.
 */
fun Color.opacity(percent: Float): Color = Color(red, green, blue, percent)
