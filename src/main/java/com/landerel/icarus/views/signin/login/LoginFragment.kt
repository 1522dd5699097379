/*
 * Shows the sign-in screen as Compose content inside a fragment and turns its callbacks into
 * navigation. Dismiss hands off to the activity's back-press dispatcher. Creating an account moves
 * to the register screen, and submitting an email moves to the one-time-pass entry screen. Both
 * navigations pass R.id.loginFragment along with the directions to navigateSafeWithDirections.
 */
package com.landerel.icarus.views.signin.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.icarus.R
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.onboarding.ui.signin.SignInScreen
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Dismiss does nothing when the fragment has no activity, because of the safe
                // calls. The email callback builds the wrapper from the email alone, with its
                // other fields set to null, null and false, and it leaves otp at its default of
                // null.
                SignInScreen(
                    onDismiss = {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    },
                    onCreateAnAccount = {
                        this@LoginFragment.navigateSafeWithDirections(
                            R.id.loginFragment,
                            LoginFragmentDirections.actionLoginFragmentToRegisterFragment()
                        )
                    },
                    navigateToCodeEntry = { email ->
                        this@LoginFragment.navigateSafeWithDirections(
                            R.id.loginFragment,
                            LoginFragmentDirections.actionLoginFragmentToOneTimePassEntryFragment(
                                OTPCodeInputDataWrapper(email,null,null,false))
                        )
                    }
                )
            }
        }
    }
}
