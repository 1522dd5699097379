/*
 * Sets up the design-system scope for composables. ComposeDesignSystem provides spacing,
 * dimensions and typography through composition locals, and children read them with
 * LocalSpacing.current and the matching locals.
 */
package com.landerel.designsystem.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

private val DarkColorPalette = darkColors(
    primary = landerelGreenBase,
    primaryVariant = landerelGreen75,
    secondary = landerelCobaltBlueBase,
    background = landerelBlack,
)

private val LightColorPalette = lightColors(
    primary = landerelBlack,
    primaryVariant = landerelCobaltBlueBase,
    secondary = landerelPinkBase,
    background = landerelWhite,
)

/**
 * Because this local is static, a new provided value recomposes the whole provided subtree. The
 * other two locals track their readers. Each default applies when no provider is above the reader.
 */
val LocalTypography = staticCompositionLocalOf { typography }
val LocalDimen = compositionLocalOf { dimensions }
val LocalSpacing = compositionLocalOf { spacing }

@Composable
fun ComposeDesignSystem(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Remembering keeps the same typography reference across recompositions of this scope.
    val icons = remember { typography }

    CompositionLocalProvider(
        LocalSpacing provides spacing,
        LocalDimen provides dimensions,
        LocalTypography provides icons
    ) {
        content()
    }
}
