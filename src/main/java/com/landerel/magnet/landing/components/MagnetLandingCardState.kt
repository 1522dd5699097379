/*
 * States a landing card can show, driving its colors and check icon.
 */
package com.landerel.magnet.landing.components

internal enum class MagnetLandingCardState {
    DISABLED,
    EMPTY,
    FILLED,
}
