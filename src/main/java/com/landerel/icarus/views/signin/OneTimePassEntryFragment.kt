/*
 * Shows the one-time-pass entry screen in Compose and connects its view model to navigation and
 * app-level login. onCreateView returns a ComposeView whose content gets the Hilt view model and
 * collects its state. It then hands the view model the navigation args and a callback for when the
 * code is validated. Screen events that need the fragment, such as back, opening an email app and
 * moving to register or login, are handled here. All other events are passed back to the view
 * model. After validation, the callback reads a stored auth token from shared preferences and
 * opens the main activity only if one exists.
 */
package com.landerel.icarus.views.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import com.landerel.base.domain.Error
import com.landerel.icarus.R
import com.landerel.icarus.application.IcarusApplication
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.utils.IntentNavigator
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.onboarding.ui.entercode.OneTimePassEntryEvent
import com.landerel.onboarding.ui.entercode.OneTimePassEntryScreen
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTimePassEntryFragment : Hilt_OneTimePassEntryFragment() {

    /**
     * Holds the data wrapper and the otp code passed by the navigation action, for example the one
     * LoginActivity builds from its intent extras.
     */
    val args: OneTimePassEntryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // hiltViewModel returns the same instance across recompositions, so the setup
                // below reaches one shared view model.
                val viewModel = hiltViewModel<OneTimePassEntryViewModel>()
                // Collecting the state as Compose state makes each change recompose the screen.
                val state by viewModel.state.collectAsState()

                // This block runs directly in composition, so it repeats on every recomposition
                // with the same args and reassigns the callback each time.
                viewModel.apply {
                    setDataWrapper(args.dataWrapper)
                    // Nothing happens when no token is found. Otherwise the application is told
                    // about the login, MainActivity starts, and finishAffinity closes this
                    // activity and those beneath it in its task, so back does not return to
                    // sign-in.
                    codeValidatedCallBack = {
                        if (isAuthenticated()) {
                            (activity?.application as IcarusApplication).onLogin()
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                            activity?.finishAffinity()
                        }
                    }
                    // Receives the code from the navigation args, which LoginActivity fills from
                    // its otp_pending_code extra.
                    loadOrPersistOtpData(args.otp)
                }

                // Events that need the fragment or activity are handled in this when, and every
                // other event falls through to the view model.
                OneTimePassEntryScreen(state) { event ->
                    when (event) {
                        is OneTimePassEntryEvent.OnBack -> {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        is OneTimePassEntryEvent.OnOpenEmailApp -> {
                            // No app can handle sending emails, so report it as an error
                            IntentNavigator.openEmailApp(requireActivity()) {
                                // The failure is sent back into the view model as an OnError event
                                // built from string resources, so it is shown through the view
                                // model's state.
                                viewModel.onOneTimePassEvent(
                                    OneTimePassEntryEvent.OnError(
                                        Error.CommonError(
                                            message = getString(R.string.no_email_client_error_message),
                                            title = getString(R.string.no_email_client_error_title),
                                        )
                                    )
                                )
                            }
                        }
                        is OneTimePassEntryEvent.NavToRegisterScreen -> {
                            // Passes this screen's destination id together with the directions to
                            // the register fragment.
                            navigateSafeWithDirections(
                                currentFragment = R.id.oneTimePassFragment,
                                navDirections = OneTimePassEntryFragmentDirections
                                    .actionOneTimePassEntryFragmentToRegisterFragment()
                            )
                        }
                        is OneTimePassEntryEvent.NavToLoginScreen -> {
                            // Same call as for register, using the action that leads back to the
                            // login fragment.
                            navigateSafeWithDirections(
                                currentFragment = R.id.oneTimePassFragment,
                                navDirections = OneTimePassEntryFragmentDirections
                                    .actionOneTimePassEntryFragmentToLoginFragment()
                            )
                        }
                        else -> viewModel.onOneTimePassEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Check if the token is available.
     */
    private fun isAuthenticated(): Boolean {
        // Null when the fragment is not attached to an activity.
        val authTokenPref = activity?.getSharedPreferences(
            "USER_PREFERENCE_AUTH_TOKEN",
            Context.MODE_PRIVATE
        )
        // A missing key reads as an empty string. Without an activity or preferences the result is
        // null.
        val authToken =
            if (activity != null && authTokenPref != null) authTokenPref.getString("KEY_TOKEN", "") else null

        // Both a null and a blank token count as not signed in. For example, a detached fragment
        // gives null, which returns false.
        return !authToken.isNullOrBlank()
    }
}
