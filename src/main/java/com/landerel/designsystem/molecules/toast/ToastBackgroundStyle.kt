/*
 * Pairs a toast background color with the color for content drawn on it, in two variants that take
 * their defaults from the theme.
 */
package com.landerel.designsystem.molecules.toast

import androidx.compose.ui.graphics.Color
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite

sealed class ToastBackgroundStyle {
    abstract val background: Color
    abstract val onBackground: Color

    /**
     * Defaults to a landerelCobaltBlueBase background with landerelWhite content. Either color can
     * be overridden, and equality compares both.
     */
    data class Blue(
        override val background: Color = landerelCobaltBlueBase,
        override val onBackground: Color = landerelWhite
    ) : ToastBackgroundStyle()
    /**
     * Defaults to a landerelBlack03 background with landerelBlack content.
     */
    data class Light(
        override val background: Color = landerelBlack03,
        override val onBackground: Color = landerelBlack
    ) : ToastBackgroundStyle()
}
