/*
 * Hosts the review-and-pay Compose screen in a fragment and turns its events into navigation.
 * Inside setContent it gets the Hilt view model and forwards any string posted under the polling
 * error key to the view model's handleError. It also builds one event handler that it passes to
 * the screen. URL clicks open the web view, and a successful checkout carries its session,
 * transaction reference and destination to the confirmation destination. Back pops the stack.
 */
package com.landerel.magnet.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.landerel.magnet.R
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagnetReviewAndPayFragment :
    Hilt_MagnetReviewAndPayFragment(),
    BarVisibilityController by TopHiddenBottomHidden() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        // The ComposeView is returned as the fragment's whole view, and its content is set once
        // here and then recomposes on its own.
        val view = ComposeView(context)
        view.apply {
            setContent {
                val viewModel = hiltViewModel<MagnetReviewAndPayViewModel>()

                // Observe the results coming back from the Polling Fragment
                this@MagnetReviewAndPayFragment.getNavigationResultLiveData<String>("magnet_polling_error")
                    ?.observe(
                        viewLifecycleOwner,
                        remember(viewModel) {
                            // This is remembered per view model, so every recomposition passes the
                            // same Observer instance. LiveData ignores re-adding an observer
                            // already bound to this owner, so duplicates do not stack up.
                            Observer<String> { msg ->
                                viewModel.handleError(msg)
                            }
                        },
                    )

                // This is remembered against the ComposeView and the fragment, so the screen gets
                // a stable handler rather than a new lambda on each recomposition.
                val onEvent = remember(this, this@MagnetReviewAndPayFragment) {
                    { event: MagnetReviewAndPayEvent ->
                        when (event) {
                            is MagnetReviewAndPayEvent.OnUrlClick ->
                                navigateSafeWithDirections(
                                    R.id.magnetReviewAndPayFragment,
                                    WebViewGraphDirections.actionWebView(
                                        event.screen.value,
                                        event.url,
                                    ),
                                )

                            is MagnetReviewAndPayEvent.OnCheckoutSuccess ->
                                navigateSafeWithDirections(
                                    R.id.magnetReviewAndPayFragment,
                                    MagnetReviewAndPayFragmentDirections.actionMagnetReviewAndPayFragmentToMagnetConfirmationFragment(
                                        event.checkoutData.sessionId,
                                        event.checkoutData.transactionReference,
                                        destination = event.checkoutData.destination,
                                    ),
                                )

                            MagnetReviewAndPayEvent.OnBack -> {
                                findNavController().popBackStack()
                                // This discards popBackStack's Boolean, so this branch yields Unit
                                // like the else branch.
                                Unit
                            }

                            else -> Unit
                        }
                    }
                }
                MagnetReviewAndPayScreen(
                    viewModel = viewModel,
                    onMagnetReviewAndPayEvent = onEvent,
                )
            }
        }
        return view
    }
}
