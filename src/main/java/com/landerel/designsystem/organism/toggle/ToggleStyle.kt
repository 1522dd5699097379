/*
 * Chooses the colour scheme ToggleRow applies to its text, icon and switch.
 */
package com.landerel.designsystem.organism.toggle

enum class ToggleStyle {
    LIGHT,
    DARK,
}
