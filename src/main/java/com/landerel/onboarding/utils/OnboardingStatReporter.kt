package com.landerel.onboarding.utils

import com.landerel.avo.Avo

/**
 * Sends onboarding analytics through the injected Avo tracker: a tap event for the welcome-screen
 * buttons and a view event for the welcome screen.
 */
class OnboardingStatReporter(private val avo: Avo) {

    /**
     * The `placement` value carries the screen number, so 3 becomes "screen_3". The `isSignIn`
     * flag picks both the destination and the button name.
     */
    fun logOnboardingClick(screenNumber: Int, isSignIn: Boolean) {
        avo.tap(
            screen = Avo.Group.Screen(Constants.Avo.WELCOME),
            placement = "screen_$screenNumber",
            tapDestination = if (isSignIn) Constants.Avo.SIGN_IN else Constants.Avo.SIGN_UP,
            objectName = if (isSignIn) "sign_in_button" else "create_an_account_button",
            objectType = "button"
        )
    }

    fun logWelcomeScreenView() {
        avo.screenView(
            screen = Avo.Group.Screen(Constants.Avo.WELCOME),
            customDestinationPageName_ = Constants.Avo.WELCOME
        )
    }
}
