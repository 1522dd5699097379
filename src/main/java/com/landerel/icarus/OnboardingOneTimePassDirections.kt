/*
 * Exposes a single argument-free navigation action built from the action_web_view ID on each call.
 */
package com.landerel.icarus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnboardingOneTimePassDirections private constructor() {
    companion object {
        fun actionWebView(): NavDirections =
            ActionOnlyNavDirections(R.id.action_web_view)
    }
}
