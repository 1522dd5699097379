/*
 * Width modes for a style; Small defaults to HUG, the other variants to FULL.
 */
package com.landerel.designsystem.molecules.call_to_actions

enum class CallToActionWidthStyle {
    FULL,
    HUG,
}
