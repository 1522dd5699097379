/*
 * Hosts the Compose review-and-pay screen inside a fragment and connects it to the Navigation
 * component. String results from other destinations reach the screen in one of two ways. A result
 * under "auctionPriceCheckNavKey" is stamped with the current time and passed to the composable
 * through a state flow. A "CardSelected" result makes the view model refresh its default card.
 * Navigation events raised by the screen are mapped to destination moves or back-stack pops. A
 * successful payment first leaves a loading flag for the auction details destination and then
 * returns to it.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.getNavigationResultLiveData
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.utils.setNavigationResultWithDestination
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayScreen
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel
import com.landerel.base.utils.WebViewScreens
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fragment for the Review and Pay screen with Jetpack Compose.
 */
@AndroidEntryPoint
class ReviewAndPayRebrandFragment : Hilt_ReviewAndPayRebrandFragment() {

    /**
     * Builds a fresh ComposeView on each call instead of inflating a layout, so no view references
     * survive past the view lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())

        // The initial pair carries a null string, so the screen starts with no discount response.
        // Each later delivery gets a new timestamp, so receiving "X" twice gives (t1, "X") and
        // then (t2, "X"), and the state flow still emits both.
        val flow = MutableStateFlow<Pair<Long, String?>>(System.currentTimeMillis() to null)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. If
        // the helper returns null, no observer is registered.
        getNavigationResultLiveData<String>("auctionPriceCheckNavKey")?.observe(
            viewLifecycleOwner,
        ) {
            // Add a timestamp so that the UI can update even if the value is the same
            flow.value = System.currentTimeMillis() to it
        }

        composeView.setContent {
            // Reading the collected state during composition recomposes ReviewAndPayScreen
            // whenever the timestamped pair changes.
            val discountCodeDialogResponse = flow.collectAsState().value
            // Observe the payment method to get updated Card Data after Add and Edit
            val reviewAndPayRebrandViewModel = hiltViewModel<ReviewAndPayViewModel>()
            // The string sent under "CardSelected" is ignored. Only its arrival matters, as the
            // signal to reload the card after an add or edit.
            getNavigationResultLiveData<String>("CardSelected")?.observe(
                viewLifecycleOwner,
            ) {
                reviewAndPayRebrandViewModel.updateDefaultCard()
            }

            // The BUN confirmation branch below uses the view model's endDestination and falls
            // back to the auction's destination name when that is null.
            ReviewAndPayScreen(
                discountCodeDialogResponse = discountCodeDialogResponse,
                event = {
                    when (it) {
                        is ReviewAndPayNavEvent.OnAddPaymentClick -> {
                            // Adding a payment method and editing a card open the same payment
                            // details dialog with the same arguments, null and false.
                            val navDirections = ReviewAndPayRebrandFragmentDirections.actionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(null, false)
                            navigateSafeWithDirections(mainNavId = R.id.reviewAndPayAuctionRebrandFragment, navDirections = navDirections)
                        }
                        // OnEditCard is matched by equality rather than by type, unlike the
                        // neighbouring branches.
                        ReviewAndPayNavEvent.OnEditCard -> {
                            val navDirections = ReviewAndPayRebrandFragmentDirections.actionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(null, false)
                            navigateSafeWithDirections(mainNavId = R.id.reviewAndPayAuctionRebrandFragment, navDirections = navDirections)
                        }
                        is ReviewAndPayNavEvent.OnFeeInfoClick -> navigateSafeWithDirections(
                            mainNavId = R.id.reviewAndPayAuctionRebrandFragment,
                            navDirections = ReviewAndPayRebrandFragmentDirections
                                .actionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(
                                    WebViewScreens.PLATFORM_FEE.value,
                                    "https://help.railapp.example/hc/en-gb/articles/7282596594959-Platform-Fee",
                                ),
                        )
                        is ReviewAndPayNavEvent.OnBUNHelpClick -> navigateSafeWithDirections(
                            mainNavId = R.id.reviewAndPayAuctionRebrandFragment,
                            navDirections = ReviewAndPayRebrandFragmentDirections
                                .actionReviewAndPayAuctionRebrandFragmentToWebViewRebrandFragment(
                                    WebViewScreens.BUN_HELP.value,
                                    "https://help.railapp.example/hc/en-gb/articles/360000781235-How-does-Upgrade-Now-work-",
                                ),
                        )
                        is ReviewAndPayNavEvent.OnDismiss -> composeView.findNavController().popBackStack(
                            R.id.auctionDetailsRebrandFragment,
                            false,
                        )
                        is ReviewAndPayNavEvent.OnUpgradeErrorConfirmation -> composeView.findNavController().popBackStack()
                        is ReviewAndPayNavEvent.OnUpgradeBookedConfirmation -> Unit
                        is ReviewAndPayNavEvent.OnBidAgain -> composeView.findNavController().popBackStack()
                        is ReviewAndPayNavEvent.OnBUNCTAClick -> navigateSafeWithDirections(
                            mainNavId = R.id.reviewAndPayAuctionRebrandFragment,
                            navDirections = ReviewAndPayRebrandFragmentDirections
                                .actionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(
                                    reviewAndPayRebrandViewModel.state.value.auction.id,
                                    reviewAndPayRebrandViewModel.state.value.endDestination
                                        ?: reviewAndPayRebrandViewModel.state.value.auction.destination.name,
                                    reviewAndPayRebrandViewModel.state.value.auction.targetClass.value,
                                    reviewAndPayRebrandViewModel.state.value.numberOfUpgradesRequested,
                                    reviewAndPayRebrandViewModel.state.value.discounts.toTypedArray(),
                                ),
                        )
                        is ReviewAndPayNavEvent.OnAddDiscountClick -> {
                            // The discount arguments come from the event itself, not from the view
                            // model state.
                            val action =
                                ReviewAndPayRebrandFragmentDirections.reviewAndPayToAddDiscount(
                                    it.auctionId,
                                    it.numPassengers,
                                    it.useCredit,
                                )
                            // This branch calls the NavController directly instead of
                            // navigateSafeWithDirections.
                            composeView.findNavController().navigate(action)
                        }
                        is ReviewAndPayNavEvent.OnPaySuccess -> {
                            // The flag is stored for the auction details destination before the
                            // pop, so it is waiting when that screen comes back to the top.
                            setNavigationResultWithDestination(R.id.auctionDetailsRebrandFragment, "isLoadingUntilNextSync", true)
                            // With inclusive set to false, auction details stays on the back stack
                            // and every entry above it, including this fragment, is removed.
                            composeView.findNavController().popBackStack(
                                R.id.auctionDetailsRebrandFragment,
                                false,
                            )
                        }
                        is ReviewAndPayNavEvent.OnBackClick -> composeView.findNavController().popBackStack()
                    }
                },
            )
        }

        // The returned view owns the composition, and the navigation lambdas above find their
        // NavController through it.
        return composeView
    }
}
