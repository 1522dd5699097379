/*
 * Pairs a display name with a value of any type T.
 */
package com.landerel.designsystem.molecules.topbar

data class SelectableItem<T>(
    val name: String,
    val value: T
)
