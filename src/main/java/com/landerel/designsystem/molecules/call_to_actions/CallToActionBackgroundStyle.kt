package com.landerel.designsystem.molecules.call_to_actions

/**
 * Background styles shared by Call to Action components.
 */
enum class CallToActionBackgroundStyle {
    LIGHT_PRIMARY,
    LIGHT_SECONDARY,
    /**
     * Several styles share a colour family and differ only by role.
     */
    DARK,
    GREEN,
    BLUE,
    GREEN_SECONDARY,
    PINK,
    BLUE_CONTENT
}
