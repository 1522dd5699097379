/*
 * Hosts the Compose sign-up screen in a fragment and turns each of its callbacks into an Android
 * action. Back is routed through the activity's back dispatcher. The terms and privacy links open
 * RebrandWebViewActivity with a URL and a toolbar title as intent extras. The CTA button navigates
 * from registerFragment to login. The sign-up button passes its OTPCodeInputDataWrapper on to the
 * one-time-pass entry screen.
 */
package au.com.landerel.icarus.views.signin.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.signin.login.RebrandWebViewActivity
import au.com.landerel.onboarding.ui.signup.SignUpScreen
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Returns a new ComposeView instead of inflating XML; requireContext is valid here because
     * onCreateView runs only while the fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // activity is null once the fragment is detached, so a back press then does
                // nothing instead of throwing; both navigations name registerFragment as the
                // expected current destination.
                SignUpScreen(
                    onBackButtonClick = { activity?.onBackPressedDispatcher?.onBackPressed() },
                    onTermsOfServiceClicked = {
                        Intent(requireActivity(), RebrandWebViewActivity::class.java).apply {
                            // The extra keys are untyped strings, so whatever reads them must use
                            // exactly these names or it gets a missing extra rather than a compile
                            // error.
                            putExtra(
                                "SETTINGS_WEB_URL",
                                getString(R.string.landerel_terms_link)
                            )
                            putExtra(
                                "SETTINGS_WEB_TOOLBAR_TITLE",
                                R.string.terms_of_service.toString()
                            )
                            // Inside apply, this is the Intent being built, so both extras are set
                            // before the activity starts.
                            startActivity(this)
                        }
                    },
                    onPrivacyPolicyClicked = {
                        Intent(requireActivity(), RebrandWebViewActivity::class.java).apply {
                            putExtra(
                                "SETTINGS_WEB_URL",
                                getString(R.string.landerel_privacy_policy_link)
                            )
                            putExtra(
                                "SETTINGS_WEB_TOOLBAR_TITLE",
                                R.string.privacy_policy.toString()
                            )
                            startActivity(this)
                        }
                    },
                    onCTAButtonClick = {
                        navigateSafeWithDirections(
                            R.id.registerFragment,
                            RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
                        )
                    },
                    onSignUpButtonClick = { otpCodeInputDataWrapper: OTPCodeInputDataWrapper ->
                        navigateSafeWithDirections(
                            R.id.registerFragment,
                            RegisterFragmentDirections
                                .actionRegisterFragmentToOneTimePassEntryFragment(otpCodeInputDataWrapper)
                        )
                    }
                )
            }
        }
}
