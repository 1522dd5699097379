/*
 * Holds an alert's title and description, a required confirm action and an optional dismiss
 * action.
 */
package com.landerel.designsystem.molecules.alerts

data class Alert(
    val title: String,
    val description: String,
    val confirmAction: ButtonAction,
    val dismissAction: ButtonAction? = null
)
