/*
 * Immutable sign-in screen state; the defaults give an empty, idle form with no error.
 */
package com.landerel.onboarding.ui.signin

import com.landerel.base.domain.Error

data class SignInUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val error: Error? = null,
)
