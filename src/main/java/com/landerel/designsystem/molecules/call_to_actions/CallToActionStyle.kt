/*
 * Represents a call-to-action's visual setup as a closed set of three variants, each holding a
 * background style, a width style and a border flag, so a `when` over them needs no else branch.
 */
package com.landerel.designsystem.molecules.call_to_actions

/**
 * CallToAction のスタイル構成を型で表現する sealed class。
 */
sealed class CallToActionStyle {
    abstract val backgroundStyle: CallToActionBackgroundStyle
    abstract val widthStyle: CallToActionWidthStyle
    /**
     * False by default in every variant, so a border appears only when a caller passes true.
     */
    abstract val showBorder: Boolean

    data class Default(
        override val backgroundStyle: CallToActionBackgroundStyle,
        override val widthStyle: CallToActionWidthStyle = CallToActionWidthStyle.FULL,
        override val showBorder: Boolean = false,
    ) : CallToActionStyle()

    data class Card(
        override val backgroundStyle: CallToActionBackgroundStyle,
        override val widthStyle: CallToActionWidthStyle = CallToActionWidthStyle.FULL,
        override val showBorder: Boolean = false,
    ) : CallToActionStyle()

    /**
     * Unlike Default and Card, this variant defaults to HUG width.
     */
    data class Small(
        override val backgroundStyle: CallToActionBackgroundStyle,
        override val widthStyle: CallToActionWidthStyle = CallToActionWidthStyle.HUG,
        override val showBorder: Boolean = false,
    ) : CallToActionStyle()
}
