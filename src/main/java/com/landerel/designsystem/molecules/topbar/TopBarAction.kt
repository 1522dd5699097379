/*
 * Pairs a drawable resource id with its click callback for top bars.
 */
package com.landerel.designsystem.molecules.topbar

data class TopBarAction(
    val icon: Int,
    val action: () -> Unit
)
