/*
 * Lists the nine colors a BadgeStyle carries alongside its background mode.
 */
package com.landerel.designsystem.molecules.badges

enum class BadgeColorStyle {
    COBALT,
    SKY,
    PINK,
    RED,
    YELLOW,
    GREEN,
    GREY,
    LIGHT_BLUE,
    LIGHT_RED,
}
