/*
 * Shows the review-and-pay step of an auction upgrade as a Compose screen and turns the screen's
 * navigation events into navigation-graph moves. Results from other destinations come back through
 * navigation result keys. A price-check result is fed through a state flow into the screen, and a
 * chosen card makes the view model refresh its default card. Each event is handled in one branch
 * of handleNavEvent. These branches pop back, open a dialog or web view, or hand data to the next
 * destination.
 */
package com.landerel.icarus.views.main.search.destination.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayNavEvent
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayScreen
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.utils.setNavigationResultWithDestination
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomHidden
import com.landerel.ui.WebViewGraphDirections
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bar visibility is delegated to TopHiddenBottomHidden, so this screen supplies no visibility
 * logic of its own.
 */
class ReviewAndPayRebrandFragment : Hilt_ReviewAndPayRebrandFragment(), BarVisibilityController by TopHiddenBottomHidden() {
    /**
     * Fragment-scoped by viewModels(), so navigation handlers read the same state the screen
     * renders.
     */
    val viewModel: ReviewAndPayViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The UI is a ComposeView built in code, with no layout inflation.
        return ComposeView(requireContext()).apply {
            // The timestamp makes each price check result a new value, even when the text repeats
            val stateFlow = MutableStateFlow(Pair<Long, String?>(System.currentTimeMillis(), null))
            // The safe call below means no observer is attached when no result live data exists,
            // and the screen then keeps the initial (timestamp, null) pair.
            val priceCheckLiveData = getNavigationResultLiveData<String?>("auctionPriceCheckNavKey")

            // Tied to the view lifecycle, so results arriving after the view is destroyed are not
            // pushed into the flow.
            priceCheckLiveData?.observe(viewLifecycleOwner) { stateFlow.value = Pair(System.currentTimeMillis(), it) }

            setContent {
                // Any new pair emitted by stateFlow triggers recomposition with the updated value.
                val state = stateFlow.collectAsState()

                // Only the arrival of a "CardSelected" result matters; its value is ignored and
                // the view model is simply told to update the default card.
                getNavigationResultLiveData<String?>("CardSelected")?.let { liveData ->
                    liveData.observe(viewLifecycleOwner) { viewModel.updateDefaultCard() }
                }

                // The whole (timestamp, text) pair is passed as discountCodeApplied, not just the
                // text.
                ReviewAndPayScreen(
                    discountCodeApplied = state.value,
                    onReviewAndPayNavEventHandler = { handleNavEvent(it) }
                )
            }
        }
    }

    /**
     * Receives every event the screen raises. Each branch either pops the back stack or navigates
     * away, and two event types do nothing here.
     */
    internal fun handleNavEvent(event: ReviewAndPayNavEvent) {
        when (event) {
            is ReviewAndPayNavEvent.OnBackClick -> findNavController().popBackStack()
            // OnEditCard is matched as an object and shares the add-payment branch, so both open
            // the payment details dialog with arguments null and false.
            ReviewAndPayNavEvent.OnEditCard,
            is ReviewAndPayNavEvent.OnAddPaymentClick -> {
                navigateSafeWithDirections(
                    R.id.reviewAndPayAuctionRebrandFragment,
                    ReviewAndPayRebrandFragmentDirections.actionReviewAndPayAuctionRebrandFragmentToPaymentDetailsDialog(null, false)
                )
            }

            is ReviewAndPayNavEvent.OnPaySuccess -> {
                // The flag is set on the auction details entry before popping to it, so that
                // screen finds true under "isLoadingUntilNextSync" once it is on top again.
                setNavigationResultWithDestination(
                    destinationResourceId = R.id.auctionDetailsFragment,
                    key = "isLoadingUntilNextSync",
                    result = true
                )
                // Non-inclusive pop, so auction details stays on the stack and becomes the current
                // screen.
                findNavController().popBackStack(R.id.auctionDetailsFragment, false)
            }

            is ReviewAndPayNavEvent.OnBUNCTAClick -> {
                // The destination falls back to the auction's destination name when endDestination
                // is null.
                navigateSafeWithDirections(
                    R.id.reviewAndPayAuctionRebrandFragment,
                    ReviewAndPayRebrandFragmentDirections.actionReviewAndPayAuctionRebrandFragmentToAuctionBUNConfirmationFragment(
                        auctionId = viewModel.state.value.auction.id,
                        destination = viewModel.state.value.endDestination
                            ?: viewModel.state.value.auction.destination.name,
                        upgradeClass = viewModel.state.value.auction.targetClass.value,
                        numberOfUpgradesRequested = viewModel.state.value.numberOfUpgradesRequested,
                        appliedDiscounts = viewModel.state.value.discounts.toTypedArray()
                    )
                )
            }

            is ReviewAndPayNavEvent.ShowMentionMe -> {}

            is ReviewAndPayNavEvent.OnAddDiscountClick -> {
                // The discount screen gets the auction id, passenger count and credit flag carried
                // by the event itself.
                findNavController().navigate(
                    ReviewAndPayRebrandFragmentDirections.reviewAndPayToAddDiscount(
                        auctionId = event.auctionId,
                        numPassengers = event.numPassengers,
                        isUsingCredit = event.useCredit
                    )
                )
            }

            is ReviewAndPayNavEvent.OnUpgradeBookedConfirmation -> {}

            is ReviewAndPayNavEvent.OnBidAgain,
            is ReviewAndPayNavEvent.OnUpgradeErrorConfirmation -> findNavController().popBackStack()

            is ReviewAndPayNavEvent.OnEditBidClick -> {
                // The whole back stack is scanned for an existing place-bid entry, not just the
                // previous one.
                val hasPlaceBidInBackStack = findNavController().currentBackStack.value.any {
                    it.destination.id == R.id.placeBidRebrandFragment
                }
                // If the user came from place bid, popping back returns to that entry. Otherwise a
                // new place-bid screen opens with the current auction id.
                if (hasPlaceBidInBackStack) {
                    findNavController().popBackStack(R.id.placeBidRebrandFragment, inclusive = false)
                } else {
                    navigateSafeWithDirections(
                        R.id.reviewAndPayAuctionRebrandFragment,
                        ReviewAndPayRebrandFragmentDirections.actionReviewAndPayAuctionRebrandFragmentToPlaceBidRebrandFragment(
                            auctionId = viewModel.state.value.auction.id,
                        )
                    )
                }
            }

            is ReviewAndPayNavEvent.OnDismiss -> {
                // This pops to auction details like a successful payment does, but sets no loading
                // result.
                findNavController().popBackStack(R.id.auctionDetailsFragment, false)
            }

            is ReviewAndPayNavEvent.OnFeeInfoClick -> {
                // Opens the web view with a fixed screen type and a fixed help article URL.
                navigateSafeWithDirections(
                    R.id.reviewAndPayAuctionRebrandFragment,
                    WebViewGraphDirections.actionWebView(
                        type = WebViewScreens.PLATFORM_FEE.value,
                        url = "https://help.railupgrade.example/hc/en-gb/articles/7282596594959-Platform-Fee#"
                    )
                )
            }

            is ReviewAndPayNavEvent.OnBUNHelpClick -> {
                navigateSafeWithDirections(
                    R.id.reviewAndPayAuctionRebrandFragment,
                    WebViewGraphDirections.actionWebView(
                        type = WebViewScreens.BUN_HELP.value,
                        url = "https://help.railupgrade.example/hc/en-gb/articles/360000781235-How-does-Upgrade-Now-work-"
                    )
                )
            }

            is ReviewAndPayNavEvent.OnReferFriendClick -> {
                // The event's discount parameters are stored in the view model before leaving,
                // because the web view only receives the screen type and the event's URL.
                viewModel.setDiscountDataWrapper(
                    auctionId = event.auctionId,
                    numPassengers = event.numPassengers,
                    useCredit = event.useCredit
                )

                navigateSafeWithDirections(
                    R.id.reviewAndPayAuctionRebrandFragment,
                    WebViewGraphDirections.actionWebView(
                        type = WebViewScreens.REFER_A_FRIEND.value,
                        url = event.url
                    )
                )
            }
        }
    }
}
