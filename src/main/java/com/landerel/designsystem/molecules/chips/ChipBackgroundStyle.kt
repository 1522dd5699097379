/*
 * Lists the four background choices a chip style can carry.
 */
package com.landerel.designsystem.molecules.chips

enum class ChipBackgroundStyle {
    LIGHT, DARK, GREEN, BLUE
}
