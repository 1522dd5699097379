/*
 * Defines the taps the welcome screen can send.
 */
package com.landerel.onboarding.ui.welcome

sealed class WelcomeEvent {

    object OnForwardTap : WelcomeEvent()

    object OnBackTap : WelcomeEvent()

    object OnCreateAccount : WelcomeEvent()

    object OnSignIn : WelcomeEvent()
}
