/*
 * Builds the navigation actions that leave the login screen. The one-time-pass action is a private
 * data class whose arguments getter packs dataWrapper and otp into a Bundle. It uses the same keys
 * and Parcelable-then-Serializable check that the entry screen's argument reader expects, so the
 * two must change together. The register action carries no arguments, and the web view action is
 * delegated to OnboardingOneTimePassDirections.
 */
package com.landerel.icarus.views.signin.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.OnboardingOneTimePassDirections
import com.landerel.icarus.R
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import java.io.Serializable

@Suppress("UNUSED")
public class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToOneTimePassEntryFragment(
        public val dataWrapper: OTPCodeInputDataWrapper,
        public val otp: String? = null
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_loginFragment_to_oneTimePassEntryFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
                    result.putParcelable("dataWrapper", this.dataWrapper as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
                    result.putSerializable("dataWrapper", this.dataWrapper as Serializable)
                } else {
                    throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null otp is written as a null value under the key, which the entry screen
                // reads back as null.
                result.putString("otp", this.otp)
                return result
            }
    }

    public companion object {
        public fun actionWebView(): NavDirections =
            OnboardingOneTimePassDirections.actionWebView()

        /**
         * The return type is NavDirections, so callers never see the private class; otp defaults
         * to null when omitted, as in LoginFragment.
         */
        public fun actionLoginFragmentToOneTimePassEntryFragment(dataWrapper: OTPCodeInputDataWrapper,
            otp: String? = null): NavDirections = ActionLoginFragmentToOneTimePassEntryFragment(dataWrapper,
            otp)

        public fun actionLoginFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)
    }
}
