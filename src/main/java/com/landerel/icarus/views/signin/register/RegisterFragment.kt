/*
 * Hosts the sign-up Compose screen and turns each of its callbacks into a navigation step away
 * from this fragment. Every navigating callback calls navigateSafeWithDirections with
 * R.id.registerFragment as the source destination, paired with directions for login, the
 * one-time-pass entry screen, or the shared web view graph. The back action is routed through the
 * hosting activity's back dispatcher, so dismissing the screen behaves like a system back press.
 */
package com.landerel.icarus.views.signin.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.onboarding.ui.signup.SignUpScreen
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val onSignInClick = {
            navigateSafeWithDirections(
                R.id.registerFragment,
                RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
            )
        }
        // Opens the web view destination with the terms-of-service screen identifier and the URL
        // held in the companion object.
        val onTermsOfServiceClick: () -> Unit = {
            navigateSafeWithDirections(
                R.id.registerFragment,
                WebViewGraphDirections.actionWebView(
                    WebViewScreens.TERMS_OF_SERVICE.value,
                    TERMS_OF_SERVICE
                )
            )
        }
        // Same as the terms callback, but with the privacy-policy identifier and URL.
        val onPrivacyPolicyClick: () -> Unit = {
            navigateSafeWithDirections(
                R.id.registerFragment,
                WebViewGraphDirections.actionWebView(
                    WebViewScreens.PRIVACY_POLICY.value,
                    PRIVACY_POLICY
                )
            )
        }
        // Passes the wrapper produced by the sign-up screen straight to the code-entry
        // destination, while the otp argument keeps its null default.
        val navigateToCodeEntry: (data: OTPCodeInputDataWrapper) -> Unit = { dataWrapper ->
            navigateSafeWithDirections(
                R.id.registerFragment,
                RegisterFragmentDirections.actionRegisterFragmentToOneTimePassEntryFragment(
                    dataWrapper = dataWrapper
                )
            )
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the fragment instance, so the same lambda survives recompositions
                // instead of being rebuilt on each one.
                val onBackPressed: () -> Unit = remember(this@RegisterFragment) {
                    {
                        // When the fragment is detached, activity is null and the press is
                        // silently ignored.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
                SignUpScreen(
                    onDismiss = onBackPressed,
                    onTermsOfServiceClick = onTermsOfServiceClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onSignInClick = onSignInClick,
                    navigateToCodeEntry = navigateToCodeEntry
                )
            }
        }
    }

    /**
     * URLs loaded by the web view destination, one for each legal document.
     */
    companion object {
        private const val TERMS_OF_SERVICE =
            "https://webviews.railapp.example/redesign-about-legal-tos.html"
        private const val PRIVACY_POLICY =
            "https://webviews.railapp.example/redesign-about-legal-privacy.html"
    }
}
