/*
 * Supplies the navigation actions that leave the one-time-pass entry screen. The web view action
 * is delegated to OnboardingOneTimePassDirections. The explore, register and login actions carry
 * only an action id and no arguments. The private constructor makes the companion functions the
 * only way to obtain these actions.
 */
package com.landerel.icarus.views.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.OnboardingOneTimePassDirections
import com.landerel.icarus.R

@Suppress("UNUSED")
public class OneTimePassEntryFragmentDirections private constructor() {
    public companion object {
        public fun actionWebView(): NavDirections =
            OnboardingOneTimePassDirections.actionWebView()

        public fun actionOneTimePassEntryFragmentToExploreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_exploreFragment)

        public fun actionOneTimePassEntryFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_registerFragment)

        public fun actionOneTimePassEntryFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_oneTimePassEntryFragment_to_loginFragment)
    }
}
