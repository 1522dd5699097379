/*
 * Contract for chips that expose a single string value.
 */
package com.landerel.designsystem.molecules.topbar.common

interface TopBarSelectableChip {
    val value: String
}
