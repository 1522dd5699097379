/*
 * Groups design-system constants in nested objects, here one top bar proportion.
 */
package com.landerel.designsystem

object Constants {
    object TopBar {
        const val HEIGHT_PROPORTION = 1.78
    }
}
