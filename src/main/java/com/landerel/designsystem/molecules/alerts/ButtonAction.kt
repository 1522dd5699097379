/*
 * Pairs a button label with the callback its click runs.
 */
package com.landerel.designsystem.molecules.alerts

data class ButtonAction(
    val name: String,
    val action: () -> Unit
)
