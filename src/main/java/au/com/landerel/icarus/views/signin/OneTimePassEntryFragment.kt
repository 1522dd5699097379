/*
 * Shows the one-time pass entry screen in a ComposeView and connects it to a Hilt-provided view
 * model and to navigation. The nav argument `dataWrapper` and a success callback are handed to the
 * view model. Screen events are then split: back, opening an email app and moving to register or
 * login are handled here, and every other event goes to the view model. After a validated code,
 * the callback checks for a stored auth token before opening MainActivity.
 */
package au.com.landerel.icarus.views.signin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import au.com.landerel.icarus.R
import au.com.landerel.icarus.application.IcarusApplication
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.main.MainActivity
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryEvent
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryScreen
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel
import com.landerel.base.domain.Error
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment to display the Enter one time pass code fragment screen.
 */
@AndroidEntryPoint
class OneTimePassEntryFragment : Hilt_OneTimePassEntryFragment() {

    //Restoring nav args
    private val args: OneTimePassEntryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val viewModel: OneTimePassEntryViewModel =
                    hiltViewModel()
                val oneTimePassEntryState = viewModel.state.collectAsState()
                // These assignments run during composition, so each recomposition sets them again
                // with the same argument and an equivalent callback.
                viewModel.dataWrapper = args.dataWrapper
                viewModel.codeValidatedCallBack = {
                    // This is called after successfully entering one time pass
                    if (isAuthenticated()) {
                        (activity?.application as IcarusApplication).onLogin()
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        // finishAffinity also closes the activities below this one in the task, so
                        // back from MainActivity does not return to the sign-in flow.
                        activity?.finishAffinity()
                    }
                }

                OneTimePassEntryScreen(oneTimePassEntryState.value) { oneTimePassEntryEvent ->
                    when (oneTimePassEntryEvent) {
                        is OneTimePassEntryEvent.OnBack -> {
                            // Sending back through the dispatcher lets any registered back
                            // callbacks, such as the navigation host's, handle it before the
                            // activity does.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }

                        is OneTimePassEntryEvent.OnOpenEmailApp -> {
                            // Failure to find an email app is turned into an OnError event, so the
                            // view model shows the error like any other.
                            onOpenEmailApp { commonError ->
                                viewModel.onOneTimePassEvent(
                                    OneTimePassEntryEvent.OnError(commonError)
                                )
                            }
                        }

                        is OneTimePassEntryEvent.NavToRegisterScreen -> {
                            // The current destination id is passed along with the directions to
                            // navigateSafeWithDirections.
                            navigateSafeWithDirections(
                                R.id.oneTimePassFragment,
                                OneTimePassEntryFragmentDirections.actionOneTimePassEntryFragmentToRegisterFragment()
                            )
                        }

                        is OneTimePassEntryEvent.NavToLoginScreen -> {
                            navigateSafeWithDirections(
                                R.id.oneTimePassFragment,
                                OneTimePassEntryFragmentDirections.actionOneTimePassEntryFragmentToLoginFragment()
                            )
                        }

                        else -> {
                            viewModel.onOneTimePassEvent(oneTimePassEntryEvent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when the fragment has no activity, when the key is missing or when the stored
     * token is blank.
     */
    private fun isAuthenticated(): Boolean {
        val prefs = activity?.getSharedPreferences(
            "USER_PREFERENCE_AUTH_TOKEN",
            Context.MODE_PRIVATE
        )
        val token = prefs?.getString("KEY_TOKEN", "")
        return !token.isNullOrBlank()
    }

    private fun onOpenEmailApp(errorCallback: (Error) -> Unit) {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than a
        // compose screen, and NEW_TASK starts it in its own task.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            val title = getString(R.string.no_email_client_error_title)
            val message = getString(R.string.no_email_client_error_message)
            errorCallback.invoke(Error.CommonError(message, title = title))
        }
    }
}
