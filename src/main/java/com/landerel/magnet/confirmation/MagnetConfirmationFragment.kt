/*
 * Shows the magnet confirmation screen in a ComposeView, starts polling for the purchase with the
 * navigation arguments, and turns the screen's events into navigation. Going home opens explore
 * with the whole back stack cleared. Going to email hands the email-app launch to the view model.
 * A polling error, or a missing email client, goes back to the previous destination as a
 * navigation result, and then this fragment pops itself. Bar visibility is delegated to
 * TopHiddenBottomHidden.
 */
package com.landerel.magnet.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.landerel.magnet.R
import com.landerel.navigation.utils.IntentNavigator
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.safeFindNavController
import com.landerel.navigation.utils.setNavigationResult
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagnetConfirmationFragment : Hilt_MagnetConfirmationFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {

    private val args by navArgs<MagnetConfirmationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val viewModel: MagnetConfirmationViewModel = hiltViewModel()
                // This call sits directly in the composition body rather than in an effect, so it
                // runs again each time this content recomposes.
                viewModel.pollForMagnetPurchase(
                    transaction = args.transaction,
                    destination = args.destination,
                    session = args.session
                )
                MagnetConfirmationScreen(
                    viewModel = viewModel,
                    transaction = args.transaction,
                    onEvent = {
                        when (it) {
                            is MagnetConfirmationEvent.OnGoToHome -> navigateToExplore()
                            is MagnetConfirmationEvent.OnGoToEmail -> {
                                // The launch is passed as a lambda, so the view model decides when
                                // it runs. If no email app can be opened, the failure takes the
                                // same error path as a polling error.
                                viewModel.onCheckEmail(
                                    navigation = {
                                        IntentNavigator.openEmailApp(
                                            requireActivity(),
                                            onError = {
                                                finishWithError(getString(R.string.magnet_error_no_email_client))
                                            }
                                        )
                                    }
                                )
                            }
                            is MagnetConfirmationEvent.OnErrorPolling -> finishWithError(it.message)
                        }

                    }
                )
            }
        }
    }

    private fun navigateToExplore() {
        // If no nav controller is found, the home event is ignored.
        val navController = safeFindNavController() ?: return

        navigateSafeWithDirections(
            currentFragment = R.id.magnetConfirmationFragment,
            navDirections = MagnetConfirmationFragmentDirections.actionConfirmationToExplore(),
            navOptions {
                restoreState = false
                // Pops up to and including the start destination without saving state, and
                // restoreState is off. Explore becomes the only entry, and nothing from the old
                // stack is kept or restored.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = false
                    inclusive = true
                }
            }
        )
    }

    private fun finishWithError(message: String) {
        // The previous destination must read this exact key to receive the message.
        setNavigationResult(
            key = "magnet_polling_error",
            result = message
        )
        // Unlike navigateToExplore, this uses findNavController, which throws if there is no
        // controller.
        findNavController().popBackStack()
    }
}
