/*
 * Sealed style type for SwitchView. Its single Default case forwards the chosen background to
 * chipBackgroundStyle, which picks the colors.
 */
package com.landerel.designsystem.molecules.switch_

sealed class SwitchStyle {
    abstract val chipBackgroundStyle: SwitchBackgroundStyle

    data class Default(
        val backgroundStyle: SwitchBackgroundStyle,
    ) : SwitchStyle() {
        override val chipBackgroundStyle: SwitchBackgroundStyle = backgroundStyle
    }
}
