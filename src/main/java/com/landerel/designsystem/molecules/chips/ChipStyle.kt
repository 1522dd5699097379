/*
 * Models chip size variants, each of which carries a background choice.
 */
package com.landerel.designsystem.molecules.chips

sealed class ChipStyle {
    /**
     * Both subclasses return their constructor argument unchanged, so callers can read the
     * background without matching on size.
     */
    abstract val chipBackgroundStyle: ChipBackgroundStyle

    data class Default(val backgroundStyle: ChipBackgroundStyle) : ChipStyle() {
        override val chipBackgroundStyle: ChipBackgroundStyle = backgroundStyle
    }

    data class Small(val backgroundStyle: ChipBackgroundStyle) : ChipStyle() {
        override val chipBackgroundStyle: ChipBackgroundStyle = backgroundStyle
    }
}
