/*
 * Hosts the Compose sign-in screen inside a fragment and turns its three user actions into
 * navigation. Back goes through the activity's back dispatcher. Account creation and email
 * submission each move from the login destination to either registration or one-time-code entry.
 * The fragment holds no state of its own.
 */
package au.com.landerel.icarus.views.signin.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.onboarding.ui.signin.SignInScreen
import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is built in code instead of being inflated, so there is no layout resource and
        // all content comes from the composable.
        return ComposeView(requireContext()).apply {
            setContent {
                // Code entry receives only the email: the other two wrapper fields are null and
                // the boolean is false.
                SignInScreen(
                    backButtonClicked = {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    },
                    createAccountButtonClicked = {
                        navigateSafeWithDirections(
                            R.id.loginFragment,
                            LoginFragmentDirections.actionLoginFragmentToRegisterFragment(),
                        )
                    },
                    emailSubmitted = { email ->
                        navigateSafeWithDirections(
                            R.id.loginFragment,
                            LoginFragmentDirections
                                .actionLoginFragmentToOneTimePassEntryFragment(
                                    OTPCodeInputDataWrapper(email, null, null, false)
                                ),
                        )
                    },
                )
            }
        }
    }
}
