/*
 * Describes a badge's look as a background mode plus a color, in two variants, Default and Small,
 * with the same fields. They differ only in type, so equal values in different variants are not
 * equal.
 */
package com.landerel.designsystem.molecules.badges

sealed class BadgeStyle {
    data class Default(
        val backgroundStyle: BadgeBackgroundStyle,
        val colorStyle: BadgeColorStyle,
    ) : BadgeStyle() {
        override val badgeBackgroundStyle: BadgeBackgroundStyle = backgroundStyle
        override val badgeColorStyle: BadgeColorStyle = colorStyle
    }

    data class Small(
        val backgroundStyle: BadgeBackgroundStyle,
        val colorStyle: BadgeColorStyle,
    ) : BadgeStyle() {
        override val badgeBackgroundStyle: BadgeBackgroundStyle = backgroundStyle
        override val badgeColorStyle: BadgeColorStyle = colorStyle
    }

    /**
     * Both variants set these from their constructor values, so callers can read them from any
     * BadgeStyle without checking the subtype.
     */
    abstract val badgeBackgroundStyle: BadgeBackgroundStyle
    abstract val badgeColorStyle: BadgeColorStyle
}
