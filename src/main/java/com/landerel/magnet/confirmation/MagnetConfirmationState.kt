/*
 * Starts in loading with empty text fields and no error.
 */
package com.landerel.magnet.confirmation

data class MagnetConfirmationState(
    val isLoading: Boolean = true,
    val destination: String = "",
    val emailAddress: String = "",
    val errorMessage: String? = null
)
